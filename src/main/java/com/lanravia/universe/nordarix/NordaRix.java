/*
 * Declares NordaRix as an Element that also has child elements, a color and a divider, each with a
 * short JSON key and a long alternate.
 */
package com.lanravia.universe.nordarix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class NordaRix extends Element {

    /**
     * All this nordarix's elements.
     */
    @SerializedName(value = "e", alternate = "elements")
    public abstract List<Element> getElements();

    /**
     * The color of this nordaRix.
     */
    @SerializedName(value = "c", alternate = "color")
    public abstract Color getColor();

    /**
     * The divider.
     */
    @SerializedName(value = "d", alternate = "divider")
    public abstract Divider getDivider();

    /**
     * Builds a new NordaRixAdapter for the given Gson and returns whatever
     * Element.applyDefaultFlags makes of it.
     */
    public static TypeAdapter<NordaRix> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_NordaRix.NordaRixAdapter(gson));
    }
}
