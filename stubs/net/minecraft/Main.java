// Example that plays the game's and Mod Menu's part: opens the config screen, then clicks, presses Shift and ticks.
package net.minecraft;

import com.google.gson.JsonParser;
import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Main {
    // Each argument is a widget's number to click, "shift" to press or release Shift, or "tick".
    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        class_437 configScreen = open(client);
        System.out.println(describe(client, configScreen));
        for (String arg : args) {
            if (arg.equals("shift")) class_437.shiftDown = !class_437.shiftDown;
            else if (arg.equals("tick")) client.field_1755.method_25393();
            else client.field_1755.children.get(Integer.parseInt(arg)).click();
            System.out.println("> " + arg + "\n" + describe(client, configScreen));
        }
        Path file = ConfigManager.FILE;
        if (Files.exists(file)) System.out.println("Saved " + file + ":\n" + Files.readString(file));
    }

    // Shows the screen that the mod's modmenu entrypoint makes over the mod list, as Mod Menu does.
    public static class_437 open(class_310 client) throws Exception {
        class_437 modList = new class_437(class_2561.method_43470("Mods")) {};
        client.method_1507(modList);
        String entrypoint = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("modmenu").get(0).getAsString();
        ModMenuApi api = (ModMenuApi) Class.forName(entrypoint).getDeclaredConstructor().newInstance();
        client.method_1507(api.getModConfigScreenFactory().create(modList));
        return client.field_1755;
    }

    // The drawn title, then each widget's drawn label, numbered, inactive ones marked.
    public static String describe(class_310 client, class_437 configScreen) {
        class_437 shown = client.field_1755;
        if (shown != configScreen) return "Closed; shown: " + shown.field_22785.getString();
        class_332 context = new class_332();
        shown.method_25394(context, 0, 0, 0);
        StringBuilder out = new StringBuilder(context.drawn.get(shown.children.size()));
        for (int i = 0; i < shown.children.size(); i++) {
            out.append(String.format("\n%2d %s%s", i, context.drawn.get(i), shown.children.get(i).field_22763 ? "" : " (inactive)"));
        }
        return out.toString();
    }
}
