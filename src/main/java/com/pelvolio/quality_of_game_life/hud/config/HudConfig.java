package com.pelvolio.quality_of_game_life.hud.config;

// The HUD's options. A field missing from the saved file keeps its default.
public class HudConfig {
    public enum Anchor { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

    public boolean enabled = true;
    public boolean showDays = true;
    public boolean showPlayTime = true;
    public boolean showRealTime = true;
    public boolean showCoords = true;
    public boolean showFps = true;
    public boolean shadow = true;

    public Anchor anchor = Anchor.TOP_LEFT;
    public int offsetX = 0;
    public int offsetY = 0;
}
