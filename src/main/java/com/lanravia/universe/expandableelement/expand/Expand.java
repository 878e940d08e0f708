/*
 * Declares an abstract element with a header, header background colour, content, expanded flag and
 * down/up icons. Gson writes each under its short key and also reads it from the longer alternate
 * key. typeAdapter takes its Gson adapter from $AutoValue_Expand and passes it through
 * Element.applyDefaultFlags. The class also holds one mutable field, an expanded-state override,
 * which is kept apart from the value getIsExpanded returns.
 */
package com.lanravia.universe.expandableelement.expand;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;

public abstract class Expand extends Element {

    public static TypeAdapter<Expand> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Expand.ExpandTypeAdapter(gson));
    }

    @SerializedName(value = "h", alternate = "header")
    public abstract Element getHeader();

    @SerializedName(value = "b_h", alternate = "background_header")
    public abstract Color getBackgroundHeader();

    @SerializedName(value = "c", alternate = "content")
    public abstract Element getContent();

    @SerializedName(value = "ie", alternate = "is_expanded")
    public abstract Boolean getIsExpanded();

    @SerializedName(value = "idn", alternate = "icon_down")
    public abstract Image getIconDown();

    @SerializedName(value = "iu", alternate = "icon_up")
    public abstract Image getIconUp();

    /**
     * Starts as null. Because the setter ignores null, once the override is set it can only switch
     * between true and false and never returns to null.
     */
    private Boolean expandedOverride = null;

    public Boolean getExpandedOverride() {
        return expandedOverride;
    }

    // A null value leaves the current override unchanged.
    public void setExpandedOverride(Boolean expandedOverride) {
        if (expandedOverride == null)
            return;
        this.expandedOverride = expandedOverride;
    }
}
