/*
 * Declares an Element that describes a change between two colors, with an optional duration,
 * radius and nested Element, all of which may be null. Instances come either from newBuilder() or
 * from the Gson adapter returned by createAdapter, which also fills a builder while reading JSON.
 * The concrete class adds value equality and Parcel support.
 */
package com.lanravia.universe.medal.animation.colortransition;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

public abstract class ColorTransition extends Element {


    public static TypeAdapter<ColorTransition> createAdapter(Gson gson) {
        // Unlike the weight list adapters, this adapter is returned as is, without passing through
        // Element.applyDefaultFlags.
        return new $AutoValue_ColorTransition.ColorTransitionAdapter(gson);
    }

    public static ColorTransitionBuilder newBuilder() {
        // Each call returns a new empty builder, and atom and flags must be set on it before it
        // can create a value.
        return new $$AutoValue_ColorTransition.ColorTransitionBuilderImpl();
    }

    @SerializedName(value = "c1", alternate = "color1")
    public abstract Color getColor1();

    @SerializedName(value = "c2", alternate = "color2")
    public abstract Color getColor2();

    @SerializedName(value = "d", alternate = "duration")
    public abstract Integer getDuration();

    @SerializedName(value = "e", alternate = "element")
    public abstract Element getElement();

    @SerializedName(value = "r", alternate = "radius")
    public abstract Float getRadius();

    /**
     * Adds the color-specific setters to the shared Element builder, which supplies the others,
     * such as setAtom and setFlags.
     */
    public static abstract class ColorTransitionBuilder extends Element.ElementBuilder<ColorTransitionBuilder, ColorTransition> {

        public abstract ColorTransitionBuilder setColor1(Color color1);

        public abstract ColorTransitionBuilder setColor2(Color color2);

        public abstract ColorTransitionBuilder setDuration(Integer duration);

        public abstract ColorTransitionBuilder setElement(Element element);

        public abstract ColorTransitionBuilder setRadius(Float radius);
    }
}
