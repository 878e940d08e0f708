/*
 * Declares the medal drawable text element: six text and appearance properties added to Element,
 * plus static entry points for its builder and its Gson adapter. Both entry points are backed by
 * the implementation classes in this package.
 */
package com.lanravia.medal.universe.awards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.text2percent.Text2Percent;

public abstract class MedalDrawable2Text extends Element {

    /**
     * Returns a new adapter on each call; that adapter looks up nested type adapters lazily from
     * the given Gson.
     */
    public static TypeAdapter<MedalDrawable2Text> typeAdapter(Gson gson) {
        return new $AutoValue_MedalDrawable2Text.MedalDrawable2TextTypeAdapter(gson);
    }

    /**
     * Returns an empty builder; atom, flags and percentText must be set before building.
     */
    public static MedalDrawableText2Builder builder() {
        return new $$AutoValue_MedalDrawable2Text.MedalDrawable2TextBuilderImpl();
    }

    @SerializedName(alternate = "percentText" ,value = "p_t")
    public abstract Text2Percent getPercentText();

    @SerializedName(alternate = "back_color" , value = "b_c")
    public abstract Color getBackColor();

    @SerializedName(alternate = "padding" , value = "pd")
    public abstract Padding getPadding();

    @SerializedName(alternate = "radius" , value = "r")
    public abstract Float getRadius();

    @SerializedName(alternate = "stroke_color" , value = "s_t")
    public abstract Color getStrokeColor();

    @SerializedName(alternate = "stroke_width" , value = "s_w")
    public abstract Integer getStrokeWidth();



    /**
     * Extends the element builder with setters for the six properties declared here; among those
     * six, the implementation rejects null only in setPercentText.
     */
    public abstract static class MedalDrawableText2Builder extends Element.ElementBuilder<MedalDrawableText2Builder, MedalDrawable2Text> {

        public abstract MedalDrawableText2Builder setPercentText(Text2Percent text2Percent);
        public abstract MedalDrawableText2Builder setBackColor(Color backColor);
        public abstract MedalDrawableText2Builder setPadding(Padding padding);
        public abstract MedalDrawableText2Builder setRadius(Float radius);
        public abstract MedalDrawableText2Builder setStrokeColor(Color color);
        public abstract MedalDrawableText2Builder setStrokeWidth(Integer width);

    }
}
