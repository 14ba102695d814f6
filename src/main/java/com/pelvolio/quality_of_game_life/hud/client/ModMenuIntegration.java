package com.pelvolio.quality_of_game_life.hud.client;

import com.pelvolio.quality_of_game_life.hud.client.screen.HudConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

// The modmenu entrypoint, through which Mod Menu opens the HUD options screen.
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return HudConfigScreen::new;
    }
}
