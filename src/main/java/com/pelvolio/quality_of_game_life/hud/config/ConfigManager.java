package com.pelvolio.quality_of_game_life.hud.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

// Loads the config when the class loads and saves it as JSON.
public final class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    // The game directory is the working directory.
    public static final Path FILE = Path.of("config", "qogl_quality_of_game_life.json");

    public static HudConfig CONFIG = load();

    // Without a file the defaults apply.
    static HudConfig load() {
        if (!Files.exists(FILE)) return new HudConfig();
        try {
            return GSON.fromJson(Files.readString(FILE), HudConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(CONFIG));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
