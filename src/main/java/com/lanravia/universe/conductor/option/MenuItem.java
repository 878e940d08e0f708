/*
 * Menu item element read from JSON by Gson. createAdapter runs the generated adapter through
 * Element.applyDefaultFlags, and the text is read from key "tx" or "text".
 */
package com.lanravia.universe.conductor.option;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class MenuItem extends Element {

    public static TypeAdapter<MenuItem> createAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_MenuItem.MenuItemTypeAdapter(gson));
    }

    @SerializedName(value = "tx", alternate = {"text"})
    public abstract String getText();

}
