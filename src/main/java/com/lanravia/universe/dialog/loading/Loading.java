/*
 * Defines the Loading element type: an Element with a background color and two optional Boolean
 * flags for a card and a transparent background. builder() hands out the concrete builder.
 * typeAdapter wraps the concrete Gson adapter with Element.applyDefaultFlags before returning it,
 * so callers work only with these abstract types.
 */
package com.lanravia.universe.dialog.loading;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

public abstract class Loading
        extends Element {

    public static Loading.LoadingBuilder builder() {
        return new $$AutoValue_Loading.AutoValueLoadingBuilder();
    }

    public static TypeAdapter<Loading> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Loading.GsonTypeAdapter(gson));
    }

    @SerializedName(value = "b", alternate = {"back_color"})
    public abstract Color getBackColor();

    @SerializedName(value = "h_c", alternate = {"has_card"})
    public abstract Boolean getHasCard();

    @SerializedName(value = "h_t_b", alternate = {"has_transparent_back"})
    public abstract Boolean getHasTransparentBack();


    /**
     * Extends the Element builder with setters for the three properties Loading adds, each
     * returning the builder for chaining.
     */
    public abstract static class LoadingBuilder
            extends ElementBuilder<Loading.LoadingBuilder, Loading> {

        public abstract Loading.LoadingBuilder setBackColor(Color backColor);

        public abstract Loading.LoadingBuilder setHasCard(Boolean hasCard);

        public abstract Loading.LoadingBuilder setHasTransparentBack(Boolean hasTransparentBack);

    }
}
