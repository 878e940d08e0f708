/*
 * Declares an Element that carries an Expand and a background colour under their JSON keys.
 * AutoValue_ExpandCardItem supplies the storage, and typeAdapter builds the Gson adapter through
 * Element.applyDefaultFlags.
 */
package com.lanravia.universe.expandableelement.expandlist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.expandableelement.expand.Expand;

public abstract class ExpandCardItem extends Element {

    public static TypeAdapter<ExpandCardItem> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_ExpandCardItem.ExpandCardItemTypeAdapter(gson));
    }

    @SerializedName(
            value = "e",
            alternate = "expand"
    )
    public abstract Expand getExpand();

    @SerializedName(
            value = "bc",
            alternate = "back_color"
    )
    public abstract BackgroundColor getBackgroundColor();
}
