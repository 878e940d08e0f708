/*
 * Models one prize entry on a leaderboard cover: an Element with a title, subtitle, logo URL,
 * color and rank. Gson reads each property under a short key or its long alternate through the
 * generated adapter from typeAdapter, and code builds instances with builder().
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class WinnerLogoText extends Element {

    @SerializedName(
            value = "ti",
            alternate = {"title"}
    )
    public abstract Text title();

    @SerializedName(
            value = "su",
            alternate = {"subtitle"}
    )
    public abstract Text subtitle();

    @SerializedName(
            value = "lu",
            alternate = {"logo_url"}
    )
    public abstract String logoUrl();

    @SerializedName(
            value = "c",
            alternate = {"color"}
    )
    public abstract Color color();

    /**
     * Rank is a String, so comparing two ranks compares text: "10" sorts before "2".
     */
    @SerializedName(
            value = "r",
            alternate = {"rank"}
    )
    public abstract String rank();

    /**
     * Returns a new generated adapter bound to the given Gson on every call.
     */
    public static TypeAdapter<WinnerLogoText> typeAdapter(Gson gson) {
        return new $AutoValue_WinnerLogoText.WinnerLogoTextAdapter(gson);
    }

    public static WinnerLogoTextBuilder builder() {
        return new $$AutoValue_WinnerLogoText.WinnerLogoTextBuilder();
    }

    /**
     * Adds one setter per property to the common Element setters from ElementBuilder.
     */
    public abstract static class WinnerLogoTextBuilder extends ElementBuilder<WinnerLogoTextBuilder, WinnerLogoText> {
        public abstract WinnerLogoTextBuilder setTitle(Text title);

        public abstract WinnerLogoTextBuilder setSubtitle(Text subtitle);

        public abstract WinnerLogoTextBuilder setLogoUrl(String logoUrl);

        public abstract WinnerLogoTextBuilder setColor(Color color);

        public abstract WinnerLogoTextBuilder setRank(String rank);
    }
}
