/*
 * Banner ad element that adds an ad unit id and a size to the common AdElement properties. Its
 * static methods supply the Gson adapter and the builder, and the annotations give the JSON names
 * those properties use.
 */
package com.lanravia.medal.misc.adelements.google;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.adelements.AdElement;

public abstract class BannerAdElement extends AdElement {

    /**
     * Each call returns a new adapter bound to the given Gson.
     */
    public static TypeAdapter<BannerAdElement> typeAdapter(Gson gson) {
        return new $AutoValue_BannerAdElement.BannerAdElementTypeAdapter(gson);
    }

    public static BannerAdElementBuilder builder() {
        // Returns a new, empty builder each time.
        return new $$AutoValue_BannerAdElement.Builder();
    }

    /**
     * add_unit_id is listed as an alternate name, matching the extra case in the adapter's read
     * switch.
     */
    @SerializedName(value = "ad_unit_id", alternate = "add_unit_id")
    public abstract String getAdUnitId();

    @SerializedName(value = "size")
    public abstract String getSize();

    /**
     * Adds setters for the two banner-only properties to the shared AdElement builder.
     */
    public static abstract class BannerAdElementBuilder extends AdElement.Builder<BannerAdElementBuilder, BannerAdElement> {
        public abstract BannerAdElementBuilder setAdUnitId(String value);

        public abstract BannerAdElementBuilder setSize(String value);
    }
}
