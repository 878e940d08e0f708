/*
 * Abstract text type extending IText with a stroke color, a corner radius and a stroke width, plus
 * a factory for its Gson adapter.
 */
package com.lanravia.universe.text.drawabletext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.IText;

public abstract class DrawableText extends IText {



    /**
     * Builds the nested adapter and passes it through Element.applyDefaultFlags before returning
     * it.
     */
    public static TypeAdapter<DrawableText> createAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_DrawableText.DrawableTextAdapter(gson));
    }

    /**
     * The key and alias here match the pair the adapter writes and accepts for the same field.
     */
    @SerializedName(value = "st", alternate = "stroke_color")
    public abstract Color getStrokeColor();

    @SerializedName(value = "cr", alternate = "corner_radius")
    public abstract Float getCornerRadius();

    @SerializedName(value = "sw", alternate = "stroke_width")
    public abstract Integer getStrokeWidth();

}
