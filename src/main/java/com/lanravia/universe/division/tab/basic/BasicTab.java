/*
 * Basic tab type that adds background colour, border colour and an optional icon to Tab, and
 * supplies the Gson adapter factories for itself and its nested Icon.
 */
package com.lanravia.universe.division.tab.basic;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.division.tab.Tab;

/**
 * Defines the contract of a basic tab object
 */
public abstract class BasicTab extends Tab {

    /**
     * Wraps the new adapter with Element.applyDefaultFlags and returns that call's result.
     */
    public static TypeAdapter<BasicTab> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_BasicTab.BasicTabTypeAdapter(gson));
    }

    @SerializedName(value = "bc", alternate = "back_color")
    public abstract Color backColor();

    @SerializedName(value = "b", alternate = "border")
    public abstract Color borderColor();

    @SerializedName(alternate = "icon", value = "i")
    public abstract Icon icon();

    /**
     * Icon holds one file name and is Parcelable so it can travel inside a parceled tab.
     */
    public abstract static class Icon implements Parcelable {
        public static TypeAdapter<Icon> createAdapter(Gson gson) {
            return new $AutoValue_BasicTab_Icon.BasicTabIconTypeAdapter(gson);
        }

        @SerializedName(value = "i", alternate = "file_name")
        public abstract String fileName();
    }
}
