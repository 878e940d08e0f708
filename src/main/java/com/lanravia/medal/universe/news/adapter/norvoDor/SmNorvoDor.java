/*
 * Declares the abstract SmNorvoDor element, which adds a cover URL and a GIF flag to Element. Its
 * static builder and createTypeAdapter methods return the concrete builder and Gson adapter that
 * construct and serialize it.
 */
package com.lanravia.medal.universe.news.adapter.norvoDor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class SmNorvoDor extends Element {
    public static SmNorvoDor.Builder builder() {
        return new $$AutoValue_SmNorvoDor.Builder();
    }

    public static TypeAdapter<SmNorvoDor> createTypeAdapter(Gson gson) {
        return new $AutoValue_SmNorvoDor.GsonTypeAdapter(gson);
    }

    @SerializedName("url")
    public abstract String getUrl();

    @SerializedName("is_gif")
    public abstract Boolean getIsGif();

    /**
     * Adds only the cover and GIF setters; the other setters and build come from
     * Element.ElementBuilder.
     */
    public abstract static class Builder
            extends Element.ElementBuilder<SmNorvoDor.Builder, SmNorvoDor> {

        public abstract SmNorvoDor.Builder setCoverUrl(String u);

        public abstract SmNorvoDor.Builder setIsGif(Boolean isGif);

    }
}
