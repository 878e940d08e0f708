/*
 * Describes one drop-down row as an IText with an extra nullable visibility flag, plus text-colour
 * and gravity accessors that delegate to inherited getters.
 */
package com.lanravia.universe.inputtext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.IText;

public abstract class DropDownItem extends IText {
    /**
     * Returns the adapter for the item class after passing it through Element.applyDefaultFlags.
     */
    public static TypeAdapter<DropDownItem> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_DropDownItem.DropDownItemTypeAdapter(gson));
    }

    @SerializedName(value = "v", alternate = "visibility")
    public abstract Boolean isVisible();

    /** The row's text colour (the text's colour). */
    public Color getTextColor() {
        return getColor();
    }

    /** The row's Gravity flags for its gravity name. */
    public int getAndroidGravity() {
        return getGravityFlags();
    }
}
