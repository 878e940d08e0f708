/*
 * Defines LogoTextMirror as an Element subtype with four extra properties: circle colour, start
 * and end text, and an icon. Instances come only from newBuilder, and createTypeAdapter supplies
 * the Gson adapter that reads and writes them.
 */
package com.lanravia.medal.universe.logotext.miror;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class LogoTextMirror extends Element {

    /**
     * Returns a new, empty builder on every call; atom, flags and icon must be set before
     * building.
     */
    public static Builder newBuilder() {
        return new $$AutoValue_LogoTextMirror.AutoValueBuilder();
    }

    /**
     * Gives Gson a per-Gson adapter instance, which caches its nested adapters.
     */
    public static TypeAdapter<LogoTextMirror> createTypeAdapter(Gson gson) {
        return new $AutoValue_LogoTextMirror.LogoTextMirrorTypeAdapter(gson);
    }

    @SerializedName(value = "cc", alternate = {"circle_color"})
    public abstract Color getCircleColor();

    @SerializedName(value = "et", alternate = {"end_text"})
    public abstract Text getEndText();

    @SerializedName(value = "i", alternate = {"icon"})
    public abstract Image getIcon();

    @SerializedName(value = "st", alternate = {"start_text"})
    public abstract Text getStartText();

    /**
     * The self-typed ElementBuilder parent lets inherited setters return LogoTextMirror.Builder,
     * so calls can be chained.
     */
    public static abstract class Builder
            extends ElementBuilder<LogoTextMirror.Builder, LogoTextMirror> {

        public abstract LogoTextMirror.Builder setCircleColor(Color circleColor);

        public abstract LogoTextMirror.Builder setEndText(Text endText);

        public abstract LogoTextMirror.Builder setIcon(Image icon);

        public abstract LogoTextMirror.Builder setStartText(Text startText);

    }


}
