/*
 * Marks a Divider as an Element with one extra value, a color, and gives Gson a way to get its
 * adapter.
 */
package com.lanravia.universe.commons.divider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

public abstract class Divider extends Element {

    /**
     * Builds a fresh DividerGsonAdapter for the given Gson and returns whatever
     * Element.applyDefaultFlags gives back for it.
     */
    public static TypeAdapter<Divider> createAdapter(Gson gson) {
        return Element.applyDefaultFlags(
                new $AutoValue_Divider.DividerGsonAdapter(gson)
        );
    }

    @SerializedName(alternate = "color", value = "c")
    public abstract Color color();
}
