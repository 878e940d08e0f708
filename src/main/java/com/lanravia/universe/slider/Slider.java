package com.lanravia.universe.slider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class Slider extends Element {

    /**
     * The adapter is given 0 for slider type, height style and current position, then wrapped with
     * the element-wide default flags.
     */
    public static TypeAdapter<Slider> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(
                new $AutoValue_Slider.SliderTypeAdapter(gson)
                        .setSliderType(0)
                        .setHeightStyle(0)
                        .setCurrentPosition(0));
    }


    /**
     * The time interval between two slides
     */
    @SerializedName(value = "sd", alternate = {"swipe_duration"})
    public abstract Long getSwipeDuration();

    /**
     * Like the other properties, accepts either the short JSON key or its long alternate.
     */
    @SerializedName(value = "st", alternate = {"slider_type"})
    public abstract int getSliderType();

    /**
     * The color of the counter view inside the slider
     */
    @SerializedName(value = "cc", alternate = {"counter_color"})
    public abstract Color getCounterColor();

    /**
     * The dimension of the slider which includes width and height definitions for the slider
     */
    @SerializedName(value = "d", alternate = {"dimension"})
    public abstract Dimension getDimension();

    /**
     * The height style of the slider
     */
    @SerializedName(value = "hs", alternate = {"height_style"})
    public abstract int getHeightStyle();

    /**
     * The current position of slider
     */
    @SerializedName(value = "cp", alternate = {"current_position"})
    public abstract Integer getCurrentPosition();

    /**
     * Each slider holds a bunch of elements to be shown inside
     */
    @SerializedName(value = "e", alternate = {"elements"})
    public abstract List<Element> getElements();

    public static SliderBuilder builder() {
        return new $$AutoValue_Slider.AutoValueSliderBuilder();
    }


    /**
     * Adds setters for elements, slider type, swipe duration, dimension and height style to those
     * inherited from ElementBuilder.
     */
    public static abstract class SliderBuilder extends ElementBuilder<SliderBuilder, Slider> {

        /**
         * Sets a list of elements to be shown in each slide of a slider.
         *
         * @param elements to be shown in each slide of a slider
         */
        public abstract SliderBuilder setElements(List<Element> elements);

        public abstract SliderBuilder setSliderType(int sliderType);

        /**
         * Boxed Long, so null is allowed. Parceling carries it with a null marker.
         */
        public abstract SliderBuilder setSwipeDuration(Long swipeDuration);

        public abstract SliderBuilder setDimension(Dimension dimension);

        public abstract SliderBuilder setHeightStyle(int sliderHeightMode);
    }
}
