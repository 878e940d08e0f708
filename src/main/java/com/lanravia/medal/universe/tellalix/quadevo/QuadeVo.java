/*
 * Declares a QuadeVo as an Element with a background image and color, a list of continent images
 * and a title. typeAdapter and builder are its entry points: they return the Gson adapter and the
 * concrete builder from this package, so other code needs to name only this class.
 */
package com.lanravia.medal.universe.tellalix.quadevo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

public abstract class QuadeVo extends Element {

    public static TypeAdapter<QuadeVo> typeAdapter(Gson gson) {
        return new $AutoValue_QuadeVo.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_QuadeVo.AutoValueBuilder();
    }

    @SerializedName(value = "b", alternate = "background")
    public abstract Image background();

    @SerializedName(value = "bc", alternate = "background_color")
    public abstract Color backgroundColor();

    /**
     * continentsImage is required: both the builder setter and the constructor reject null.
     */
    @SerializedName(value = "ci", alternate = "continents_image")
    public abstract List<Image> continentsImage();

    @SerializedName(value = "t", alternate = "title")
    public abstract Text title();

    public abstract static class Builder extends Element.ElementBuilder<Builder, QuadeVo> {
        public abstract Builder background(Image background);

        public abstract Builder backgroundColor(Color backgroundColor);

        public abstract Builder continentsImage(List<Image> continentsImage);

        public abstract Builder title(Text title);
    }
}
