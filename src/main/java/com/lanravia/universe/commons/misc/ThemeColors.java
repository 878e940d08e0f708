/*
 * A lazily created singleton that maps theme color names to color strings. It loads once from the
 * "Theme" shared preferences, taking the theme name from "Name" and a JSON map from "Colors".
 * Color.getThemeColor calls getColor for any value that lacks "#".
 */
package com.lanravia.universe.commons.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.reflect.TypeToken;

import atom.AtomFactory;

import java.util.HashMap;
import java.util.Map;

import json.JsonProvider;

public class ThemeColors {

    private static ThemeColors instance;
    private String themeName;

    private Map<String, String> colors = new HashMap<>();

    public ThemeColors() {
        Context context = AtomFactory.getInstance().getContext();
        // With no saved name, the map stays empty and themeName stays null, so every lookup misses
        // and returns the fallback.
        if (getPreferences(context).getString("Name", "").isEmpty())
            return;

        themeName = getPreferences(context).getString("Name", "");
        colors.putAll(JsonProvider.getInstance().getGson().fromJson(getPreferences(context).getString("Colors","")
                , new TypeToken<Map<String, String>>() {
        }.getType()));
    }

    /**
     * Loading happens only on the first call, so preference changes made later are not seen by
     * this instance.
     */
    public static ThemeColors getInstance() {
        if (instance == null)
            instance = new ThemeColors();
        return instance;
    }

    // Theme colors are stored under keys prefixed with the theme name
    String getColor(String value) {
        // For example, theme "dark" and value "primary" look up the key "dark_primary".
        String key = themeName + "_" + value;
        if (colors.containsKey(key))
            return colors.get(key);

        Log.i("color", "Unknown " + value + " color");
        // A miss is logged and answered with opaque white, so the caller gets a valid color
        // instead of an exception.
        return "#ffffffff";
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("Theme", Context.MODE_PRIVATE);
    }
}
