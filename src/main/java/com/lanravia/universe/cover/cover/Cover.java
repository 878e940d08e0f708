/*
 * Declares the cover-specific values of an Element and their JSON keys: an image, a background
 * colour, an inner element and a gravity word. It maps the gravity word to Android Gravity bits
 * and builds the Gson adapter for the type.
 */
package com.lanravia.universe.cover.cover;

import android.annotation.SuppressLint;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;

public abstract class Cover extends com.lanravia.universe.core.element.Element {

    @SerializedName(value = "c", alternate = "cover")
    public abstract Image getCover();

    @SerializedName(value = "bc", alternate = "back_color")
    public abstract BackgroundColor getBackColor();

    @SerializedName(value = "e", alternate = "element")
    public abstract Element getElement();

    @SerializedName(value = "g", alternate = "gravity")
    public abstract String getGravity();

    @SuppressLint("RtlHardcoded")
    public int toGravity() {
        // A null gravity is treated as "bottom". It and any unrecognised word, such as "left",
        // fall to the default BOTTOM | END, while "top" gives TOP | END.
        switch (getGravity() == null ? "bottom" : getGravity()) {
            case "top":
                return Gravity.TOP | Gravity.END;
            case "center":
                return Gravity.CENTER_VERTICAL;
            case "center-center":
                return Gravity.CENTER;
            default:
                return Gravity.BOTTOM | Gravity.END;
        }
    }

    public static TypeAdapter<Cover> createTypeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_Cover.CoverTypeAdapter(gson));
    }
}
