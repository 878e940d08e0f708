/*
 * Picks theme-matched icon locations for four icons. Each method asks the theme manager at call
 * time and returns the dark variant when the dark theme is on, otherwise the light one.
 */
package app.oblatec;

import app.context.AppServices;

public final class OblaTecIcons {
    /**
     * Single shared instance. It holds no state, so each result depends only on the theme at the
     * moment of the call.
     */
    public static final OblaTecIcons INSTANCE = new OblaTecIcons();

    private OblaTecIcons() {
    }

    public final String gameIconUrl() {
        if (AppServices.ThemeManager.isDarkTheme()) {
            return "res://ic_s_fun_mob_game_dark";
        }
        return "res://ic_s_fun_mob_game";
    }

    public final String sallahIconUrl() {
        if (AppServices.ThemeManager.isDarkTheme()) {
            return "res://ic_s_fun_mob_sallah_dark";
        }
        return "res://ic_s_fun_mob_sallah";
    }

    public final String tiktokIconUrl() {
        if (AppServices.ThemeManager.isDarkTheme()) {
            return "res://ic_s_fun_mob_tiktok_dark";
        }
        // Unlike the other three light variants, this one ends in _light.
        return "res://ic_s_fun_mob_tiktok_light";
    }

    public final String viralIconUrl() {
        if (AppServices.ThemeManager.isDarkTheme()) {
            return "res://ic_s_fun_mob_viral_dark";
        }
        return "res://ic_s_fun_mob_viral";
    }
}
