/*
 * Two-page settings screen that edits working copies of the HUD options and writes them back only
 * when Done is pressed. The constructor copies every value from ConfigManager.CONFIG into fields.
 * Each page switch calls rebuild, which clears all widgets and recreates the shared navigation and
 * Done/Cancel buttons plus the widgets of the current page. Toggles, the anchor cycle and the
 * offset +/- buttons change only the fields. Done copies them back and saves, while Cancel returns
 * to the parent without touching the config.
 */
package com.pelvolio.quality_of_game_life.hud.client.screen;

import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;
import com.pelvolio.quality_of_game_life.hud.config.HudConfig;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5676;

public class HudConfigScreen extends class_437 {
    /**
     * Chooses which widget set rebuild creates. INFO holds the display toggles and POSITION holds
     * the anchor and offsets.
     */
    private enum Page { INFO, POSITION }

    private final class_437 parent;
    /**
     * Init does not reset this field, so a re-init redraws whichever page was open.
     */
    private Page page = Page.INFO;

    /**
     * Working copies: edits reach the shared config only in applyAndSave, so leaving through
     * Cancel discards them.
     */
    private boolean enabled;
    private boolean showDays;
    private boolean showPlayTime;
    private boolean showRealTime;
    private boolean showCoords;
    private boolean showFps;
    private boolean shadow;

    private HudConfig.Anchor anchor;
    private int offsetX;
    private int offsetY;

    /**
     * Value labels of the two offset rows, kept so their text can be refreshed. Each stays null
     * until the position page is first built, which is why updateOffsetButtons checks for null.
     */
    private class_4185 offsetXValueBtn;
    private class_4185 offsetYValueBtn;

    public HudConfigScreen(class_437 parent) {
        super(class_2561.method_43471("qogl_quality_of_game_life.config.title"));
        this.parent = parent;

        HudConfig cfg = ConfigManager.CONFIG;
        this.enabled = cfg.enabled;
        this.showDays = cfg.showDays;
        this.showPlayTime = cfg.showPlayTime;
        this.showRealTime = cfg.showRealTime;
        this.showCoords = cfg.showCoords;
        this.showFps = cfg.showFps;
        this.shadow = cfg.shadow;

        this.anchor = cfg.anchor;
        this.offsetX = cfg.offsetX;
        this.offsetY = cfg.offsetY;
    }

    @Override
    protected void method_25426() { // init
        // Delegates to rebuild, so the first open and any later init both lay out the current
        // page.
        rebuild();
    }

    private void rebuild() {
        // Removes the previous widgets first; without this, every page switch would stack a second
        // set of buttons on top of the old ones.
        method_37067(); // clear

        int cx = this.field_22789 / 2;
        int w = 240;
        int h = 20;

        // Buttons are placed relative to the screen bottom. For a height of 240, Done/Cancel sit
        // at y 212 and Prev/Next at y 188.
        int bottomButtonsY = this.field_22790 - 28;
        int navY = bottomButtonsY - 24;

        class_4185 prev = class_4185.method_46430(class_2561.method_43471("qogl_quality_of_game_life.config.prev"), b -> {
            page = Page.INFO;
            rebuild();
        }).method_46434(cx - 110, navY, 100, h).method_46431();
        // With only two pages, Prev is inactive on INFO and Next is inactive on POSITION. Each one
        // simply jumps to the other page.
        prev.field_22763 = (page != Page.INFO);
        this.method_37063(prev);

        class_4185 next = class_4185.method_46430(class_2561.method_43471("qogl_quality_of_game_life.config.next"), b -> {
            page = Page.POSITION;
            rebuild();
        }).method_46434(cx + 10, navY, 100, h).method_46431();
        next.field_22763 = (page != Page.POSITION);
        this.method_37063(next);

        // Done applies the working values and saves them before returning to the parent screen.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), btn -> {
            applyAndSave();
            this.field_22787.method_1507(parent);
        }).method_46434(cx - 110, bottomButtonsY, 100, h).method_46431());

        // Cancel leaves ConfigManager.CONFIG untouched, so the working copies are lost along with
        // this screen.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("qogl_quality_of_game_life.config.cancel"), btn -> {
            this.field_22787.method_1507(parent);
        }).method_46434(cx + 10, bottomButtonsY, 100, h).method_46431());

        if (page == Page.INFO) buildInfoPage(cx, w, h);
        else buildPositionPage(cx, w, h);
    }

    private void buildInfoPage(int cx, int w, int h) {
        // Rows start at y 32, 24 pixels apart, and are centred. With a width of 400, cx is 200 and
        // each 240-wide toggle spans x 80 to 320.
        int y = 32;

        // Each toggle's callback writes only its working field.
        this.method_37063(class_5676.method_32613(enabled)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.enabled"),
                        (btn, v) -> enabled = v));
        y += 24;

        this.method_37063(class_5676.method_32613(showDays)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showDays"),
                        (btn, v) -> showDays = v));
        y += 24;

        this.method_37063(class_5676.method_32613(showPlayTime)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showPlayTime"),
                        (btn, v) -> showPlayTime = v));
        y += 24;

        this.method_37063(class_5676.method_32613(showRealTime)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showRealTime"),
                        (btn, v) -> showRealTime = v));
        y += 24;

        this.method_37063(class_5676.method_32613(showCoords)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showCoords"),
                        (btn, v) -> showCoords = v));
        y += 24;

        this.method_37063(class_5676.method_32613(showFps)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showFps"),
                        (btn, v) -> showFps = v));
        y += 24;

        this.method_37063(class_5676.method_32613(shadow)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.shadow"),
                        (btn, v) -> shadow = v));
    }

    private void buildPositionPage(int cx, int w, int h) {
        int y = 32;

        // The label key is built from the lowercased enum name, so a constant named TOP_LEFT would
        // use the key "...anchor.top_left". The button cycles through all Anchor values, starting
        // at the current one.
        this.method_37063(class_5676.method_32606((HudConfig.Anchor anchor) -> class_2561.method_43471("qogl_quality_of_game_life.config.anchor." + anchor.name().toLowerCase()))
                .method_32624(HudConfig.Anchor.values())
                .method_32619(anchor)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.anchor"),
                        (btn, v) -> anchor = v));
        y += 28;

        // Passing true here makes this row's value label become offsetXValueBtn.
        addOffsetRow(cx, w, y,
                class_2561.method_43471("qogl_quality_of_game_life.config.offsetX"),
                () -> changeOffsetX(-step()),
                () -> changeOffsetX(step()),
                true);
        y += 28;

        addOffsetRow(cx, w, y,
                class_2561.method_43471("qogl_quality_of_game_life.config.offsetY"),
                () -> changeOffsetY(-step()),
                () -> changeOffsetY(step()),
                false);
    }

    private int step() {
        // The step is read when the button is clicked, so holding shift at that moment moves the
        // offset by 10 instead of 1.
        return this.method_25442() ? 10 : 1; // hasShiftDown
    }

    /**
     * Lays out a 20-pixel minus button, a value label and a 20-pixel plus button, with 2-pixel
     * gaps between them. For w 240 the label spans left+22 to left+218 and the plus button spans
     * left+220 to left+240.
     */
    private void addOffsetRow(int cx, int w, int y, class_2561 label, Runnable minus, Runnable plus, boolean isX) {
        int h = 20;
        int left = cx - w / 2;

        class_4185 minusBtn = class_4185.method_46430(class_2561.method_43470("-"), b -> {
            minus.run();
            updateOffsetButtons();
        }).method_46434(left, y, 20, h).method_46431();
        this.method_37063(minusBtn);

        // The text "0" is only a placeholder: updateOffsetButtons replaces it at the end of this
        // method. The label has an empty action and is set inactive so it cannot be pressed.
        class_4185 valueBtn = class_4185.method_46430(class_2561.method_43470("0"), b -> {
        }).method_46434(left + 22, y, w - 44, h).method_46431();
        valueBtn.field_22763 = false;
        this.method_37063(valueBtn);

        class_4185 plusBtn = class_4185.method_46430(class_2561.method_43470("+"), b -> {
            plus.run();
            updateOffsetButtons();
        }).method_46434(left + w - 20, y, 20, h).method_46431();
        this.method_37063(plusBtn);

        if (isX) offsetXValueBtn = valueBtn;
        else offsetYValueBtn = valueBtn;

        // Runs after the reference is stored, so the new label shows the real offset at once.
        updateOffsetButtons();
    }

    private void changeOffsetX(int delta) {
        // The result is clamped to the range -9999 to 9999. For example, 9995 plus a shifted step
        // of 10 gives 9999.
        offsetX = class_3532.method_15340(offsetX + delta, -9999, 9999);
    }

    private void changeOffsetY(int delta) {
        offsetY = class_3532.method_15340(offsetY + delta, -9999, 9999);
    }

    /**
     * Rebuilds each label from the translated name, the current value and a " (x10)" suffix while
     * shift is held. It runs after every click and every tick, so the suffix follows the shift
     * key.
     */
    private void updateOffsetButtons() {
        if (offsetXValueBtn != null) {
            offsetXValueBtn.method_25355(class_2561.method_43470(class_2561.method_43471("qogl_quality_of_game_life.config.offsetX").getString() + ": " + offsetX + (this.method_25442() ? " (x10)" : "")));
        }
        if (offsetYValueBtn != null) {
            offsetYValueBtn.method_25355(class_2561.method_43470(class_2561.method_43471("qogl_quality_of_game_life.config.offsetY").getString() + ": " + offsetY + (this.method_25442() ? " (x10)" : "")));
        }
    }

    private void applyAndSave() {
        // Copies every working value into the shared config and then saves it. Only the Done
        // button calls this.
        HudConfig cfg = ConfigManager.CONFIG;
        cfg.enabled = enabled;
        cfg.showDays = showDays;
        cfg.showPlayTime = showPlayTime;
        cfg.showRealTime = showRealTime;
        cfg.showCoords = showCoords;
        cfg.showFps = showFps;
        cfg.shadow = shadow;
        cfg.anchor = anchor;
        cfg.offsetX = offsetX;
        cfg.offsetY = offsetY;
        ConfigManager.save();
    }

    @Override
    public void method_25393() { // tick
        super.method_25393();
        // The per-tick refresh keeps the " (x10)" hint in step with shift even when no button is
        // clicked.
        updateOffsetButtons();
    }

    @Override
    public void method_25394(class_332 gfx, int mouseX, int mouseY, float partialTick) {
        // The background and widgets are drawn first (super), so the title sits on top of them.
        super.method_25394(gfx, mouseX, mouseY, partialTick);

        // The name of the current page is appended to the title so the user knows which page is
        // shown.
        String pageText = page == Page.INFO
                ? class_2561.method_43471("qogl_quality_of_game_life.config.page.info").getString()
                : class_2561.method_43471("qogl_quality_of_game_life.config.page.position").getString();

        // The combined title is centred at half the screen width, 12 pixels from the top, in
        // white.
        gfx.method_27534(this.field_22793, class_2561.method_43470(this.field_22785.getString() + " (" + pageText + ")"), this.field_22789 / 2, 12, 0xFFFFFF); // drawCenteredTextWithShadow
    }
}
