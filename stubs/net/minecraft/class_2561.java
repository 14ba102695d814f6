// Stand-in for Minecraft's Text: a literal string, or a key translated from an en_us lang file.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class class_2561 {
    private static final Map<String, JsonObject> LANGS = new HashMap<>();

    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) { // literal
        return new class_2561(string);
    }

    public static class_2561 method_43471(String key) { // translatable
        // A key without a translation in its namespace's file reads as itself, as in the game.
        JsonObject lang = LANGS.computeIfAbsent(key.substring(0, key.indexOf('.')), namespace -> {
            InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
        return new class_2561(lang.has(key) ? lang.get(key).getAsString() : key);
    }

    public String getString() {
        return string;
    }
}
