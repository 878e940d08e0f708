/*
 * An Element with optional width and height spacing and match-height and match-width switches. All
 * four are boxed, so a value absent from JSON stays null. typeAdapter builds the Gson adapter and
 * passes it through Element.applyDefaultFlags before returning it.
 */
package com.lanravia.universe.commons.space;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class Space extends Element {
    @SerializedName(alternate = "width_space", value = "ws")
    public abstract Integer getWidthSpace();

    @SerializedName(alternate = "height_space", value = "hs")
    public abstract Integer getHeightSpace();

    @SerializedName(alternate = "is_match_height", value = "mh")
    public abstract Boolean isMatchHeight();

    @SerializedName(alternate = "is_match_width", value = "mw")
    public abstract Boolean isMatchWidth();

    public static TypeAdapter<Space> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Space.SpaceTypeAdapter(gson));
    }
}
