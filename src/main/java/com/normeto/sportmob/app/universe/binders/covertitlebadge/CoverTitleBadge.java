/*
 * Declares the card's cover, badge, icon and title on top of the shared element fields, and
 * provides static factories for its Gson adapter and its builder.
 */
package com.normeto.sportmob.app.universe.binders.covertitlebadge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class CoverTitleBadge extends Element {

    @SerializedName(value = "c", alternate = "cover")
    public abstract String getCover();

    @SerializedName(value = "b", alternate = "badge")
    public abstract String getBadge();

    @SerializedName(value = "i", alternate = "icon")
    public abstract String getIcon();

    @SerializedName(value = "ti", alternate = "title")
    public abstract Text getTitle();

    /**
     * Returns a new adapter on each call, bound to the given Gson instance, that reads both the
     * short and the long JSON keys.
     */
    public static TypeAdapter<CoverTitleBadge> typeAdapter(Gson gson) {
        return new $AutoValue_CoverTitleBadge.GsonTypeAdapter(gson);
    }

    /**
     * Starts an empty builder; atom, flags and cover must be set before creating the card.
     */
    public static CoverTitleBadgeBuilder builder() {
        return new $$AutoValue_CoverTitleBadge.Builder();
    }

    /**
     * Extends the shared element builder with setters for the four card fields; its type arguments
     * name this builder and the card type it produces.
     */
    public abstract static class CoverTitleBadgeBuilder extends Element.ElementBuilder<CoverTitleBadgeBuilder, CoverTitleBadge> {

        public abstract CoverTitleBadgeBuilder setCover(String cover);

        public abstract CoverTitleBadgeBuilder setBadge(String badge);

        public abstract CoverTitleBadgeBuilder setIcon(String icon);

        public abstract CoverTitleBadgeBuilder setTitle(Text title);

    }
}
