/*
 * Drives the HUD config screen through the Main stub, which opens it over a mod list and reports
 * its title and numbered widget labels. ConfigManager.CONFIG, ConfigManager.FILE and the static
 * Shift flag are shared by all tests, so the setup deletes the file, installs a fresh config and
 * releases Shift before each one. Widgets 0 to 3 are Prev, Next, Done and Cancel. The widgets from
 * 4 on differ between the Info and Position pages.
 */
package com.pelvolio.quality_of_game_life.hud.config;

import architectury_inject_qogl_quality_of_game_life_common_6778fb48a89047b6a8f6df9dabadd144_f626056ec1f693fe94db00df9efe95ce7734a80a1a068874f3304a8988522954qogl_quality_of_game_lifecommon110mc1211devjar.PlatformMethods;
import com.google.gson.Gson;

import net.minecraft.Main;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

// Opens HudConfigScreen as Mod Menu does, with showFps off, and clicks widgets by number.
class HudConfigScreenTest {
    private final class_310 client = new class_310();
    private class_437 screen;
    private String saved;

    @BeforeEach
    void open() throws Exception {
        Files.deleteIfExists(ConfigManager.FILE);
        ConfigManager.CONFIG = new HudConfig();
        ConfigManager.CONFIG.showFps = false;
        // Kept as the JSON from before any click, so tests can check that the config object was
        // not changed.
        saved = new Gson().toJson(ConfigManager.CONFIG);
        class_437.shiftDown = false;
        screen = Main.open(client);
    }

    private String click(int... widgets) {
        // Takes children from the screen shown at each click, since switching pages replaces them.
        // With no arguments it only describes the screen.
        for (int widget : widgets) client.field_1755.children.get(widget).click();
        return Main.describe(client, screen);
    }

    @Test
    void opensOnInfoPageWithSavedValues() {
        assertEquals("Quality of Game Life HUD (Info)\n 0 < Prev (inactive)\n 1 Next >\n 2 gui.done\n 3 Cancel\n 4 HUD enabled: ON\n"
                + " 5 Show days: ON\n 6 Show play time: ON\n 7 Show real time: ON\n 8 Show coordinates: ON\n"
                + " 9 Show FPS: OFF\n10 Text shadow: ON", click());
    }

    @Test
    void togglesChangeNothingBeforeDone() {
        // Turns the six toggles that start ON to OFF and leaves Show FPS, already OFF, so no label
        // should read ON.
        assertFalse(click(4, 5, 6, 7, 8, 10).contains(": ON"));
        assertEquals(saved, new Gson().toJson(ConfigManager.CONFIG));
        assertFalse(Files.exists(ConfigManager.FILE));
    }

    @Test
    void pageSwitchKeepsEditsAndReplacesWidgets() {
        // Disables the HUD, then on the Position page sets the anchor to Top right and Offset X to
        // -1, then returns to Info.
        assertTrue(click(4, 1, 4, 5, 0).contains(" 4 HUD enabled: OFF\n"));
        assertEquals("Quality of Game Life HUD (Position)\n 0 < Prev\n 1 Next > (inactive)\n 2 gui.done\n 3 Cancel\n"
                + " 4 Anchor: Top right\n 5 -\n 6 Offset X: -1 (inactive)\n 7 +\n 8 -\n 9 Offset Y: 0 (inactive)\n10 +", click(1));
    }

    @Test
    void anchorCyclesThroughEveryValue() {
        click(1);
        for (String label : List.of("Top right", "Bottom left", "Bottom right", "Top left")) {
            assertTrue(click(4).contains(" 4 Anchor: " + label + "\n"));
        }
    }

    @Test
    void offsetRowsMoveXAndY() {
        // Two presses of X plus give 2, and one press of Y minus gives -1.
        assertTrue(click(1, 7, 7, 8).contains(" 6 Offset X: 2 (inactive)\n 7 +\n 8 -\n 9 Offset Y: -1 (inactive)"));
    }

    @Test
    void shiftStepsByTenWithinBoundsAndTickShowsItsHint() {
        click(1);
        class_437.shiftDown = true;
        screen.method_25393();
        assertTrue(click().contains("X: 0 (x10) (inactive)"));
        // A thousand steps of 10 would reach 10000 and -10000, so the labels show the bounds 9999
        // and -9999.
        for (int i = 0; i < 1000; i++) click(7, 8);
        assertTrue(click().contains("X: 9999 (x10) (inactive)\n 7 +\n 8 -\n 9 Offset Y: -9999 (x10)"));
        class_437.shiftDown = false;
        screen.method_25393();
        // After Shift is released and a tick, minus steps by one, from 9999 to 9998.
        assertTrue(click(5).contains("X: 9998 (inactive)"));
    }

    @Test
    void doneSavesEveryValueAndReturnsToParent() throws Exception {
        // Flips all seven toggles, so showFps ends true. It then cycles the anchor twice to
        // BOTTOM_LEFT, sets X to 1 and Y to -1, and presses Done.
        assertEquals("Closed; shown: Mods", click(4, 5, 6, 7, 8, 9, 10, 1, 4, 4, 7, 8, 2));
        String done = "{\"enabled\":false,\"showDays\":false,\"showPlayTime\":false,\"showRealTime\":false,\"showCoords\":false,"
                + "\"showFps\":true,\"shadow\":false,\"anchor\":\"BOTTOM_LEFT\",\"offsetX\":1,\"offsetY\":-1}";
        assertEquals(done, new Gson().toJson(ConfigManager.CONFIG));
        // The next start loads what was saved.
        assertEquals(done, new Gson().toJson(ConfigManager.load()));
    }

    @Test
    void cancelDropsEveryEditAndReturnsToParent() {
        assertEquals("Closed; shown: Mods", click(4, 1, 4, 7, 3));
        assertEquals(saved, new Gson().toJson(ConfigManager.CONFIG));
        // With no file, the next start loads the defaults.
        assertFalse(Files.exists(ConfigManager.FILE));
        assertEquals(new Gson().toJson(new HudConfig()), new Gson().toJson(ConfigManager.load()));
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
