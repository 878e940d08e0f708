/*
 * Models a slider element that holds a list of child Elements plus display settings such as title,
 * starting position, swipe duration, counter color, dimension and height style. Instances come
 * from newBuilder, whose builder has one setter per getter. JSON goes through the Gson adapter
 * that createTypeAdapter returns.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.slider.Dimension;

import java.util.List;

public abstract class RichNewsSlider extends Element {

    /**
     * Children are typed as the base Element, the same type this class extends, so entries may be
     * any Element subclass, including another slider.
     */
    @SerializedName(alternate = {"elements"}, value = "e")
    public abstract List<Element> getElements();

    @SerializedName(alternate = {"current_position"}, value = "cp")
    public abstract Integer getCurrentPosition();

    @SerializedName(alternate = {"title"}, value = "t")
    public abstract String getTitle();

    @SerializedName(alternate = {"swipe_duration"}, value = "sd")
    public abstract Long getSwipeDuration();

    /**
     * The short key "st" means slider_type here, while RichNewsAuthor and Text2RichNews use "st"
     * for other fields, so a short key only has meaning within its own type.
     */
    @SerializedName(alternate = {"slider_type"}, value = "st")
    public abstract Integer getSliderType();

    @SerializedName(alternate = {"counter_color"}, value = "cc")
    public abstract Color getCounterColor();

    @SerializedName(alternate = {"dimension"}, value = "d")
    public abstract Dimension getDimension();

    @SerializedName(alternate = {"height_style"}, value = "hs")
    public abstract Integer getHeightStyle();

    public abstract static class RichNewsSliderBuilder extends ElementBuilder<RichNewsSliderBuilder, RichNewsSlider> {
        public abstract RichNewsSliderBuilder setElements(List<Element> elements);

        public abstract RichNewsSliderBuilder setTitle(String title);

        public abstract RichNewsSliderBuilder setCurrentPosition(Integer currentPosition);

        public abstract RichNewsSliderBuilder setSwipeDuration(Long swipeDuration);

        public abstract RichNewsSliderBuilder setCounterColor(Color counterColor);

        public abstract RichNewsSliderBuilder setSliderType(Integer sliderType);

        public abstract RichNewsSliderBuilder setDimension(Dimension dimension);

        public abstract RichNewsSliderBuilder setHeightStyle(Integer heightStyle);


    }

    public static RichNewsSliderBuilder newBuilder() {
        return new $$AutoValue_RichNewsSlider.Builder();
    }

    public static TypeAdapter<RichNewsSlider> createTypeAdapter(Gson gson) {
        return new $AutoValue_RichNewsSlider.RichNewsSliderGsonAdapter(gson);
    }

}
