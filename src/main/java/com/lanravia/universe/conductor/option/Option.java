/*
 * Option element read from JSON by Gson through a generated adapter that is passed through
 * Element.applyDefaultFlags. Each property accepts a short key or its full name, such as "i" or
 * "icon". getOptionType maps the raw type string onto the OptionType enum.
 */
package com.lanravia.universe.conductor.option;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

public abstract class Option extends Element {

    public static TypeAdapter<Option> createAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Option.OptionTypeAdapter(gson));
    }

    @SerializedName(value = "i", alternate = {"icon"})
    public abstract Image getIcon();

    @SerializedName(value = "t", alternate = {"text"})
    public abstract Text getText();

    @SerializedName(value = "tp", alternate = {"type"})
    public abstract String getType();

    @SerializedName(value = "it", alternate = {"items"})
    public abstract List<MenuItem> getItems();

    @SuppressLint("RtlHardcoded")
    public OptionType getOptionType() {
        String type = getType();
        // Switching on a null string would throw NullPointerException, so null is mapped to "menu"
        // first. Only "logo" gives LOGO, and any other string, such as "list", falls to the
        // default and gives MENU.
        if (type == null)
            type = "menu";
        switch (type) {
            case "logo":
                return OptionType.LOGO;
            case "menu":
            default:
                return OptionType.MENU;
        }
    }

    public enum OptionType {
        LOGO, MENU
    }

}
