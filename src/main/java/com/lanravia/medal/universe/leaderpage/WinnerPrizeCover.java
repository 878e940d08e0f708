/*
 * Describes the leaderboard winner cover: a cover image string, a list of WinnerLogoText prizes
 * and a color, on top of the common Element fields. Gson reads it through typeAdapter, code builds
 * it with builder(), and AutoValue_WinnerPrizeCover carries it through a Parcel.
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class WinnerPrizeCover extends Element {

    @SerializedName(
            value = "ci",
            alternate = {"cover_image"}
    )
    public abstract String coverImage();

    @SerializedName(
            value = "pr",
            alternate = {"prizes"}
    )
    public abstract List<WinnerLogoText> prizes();

    /**
     * The short key "c" is also used for WinnerLogoText's color; each class maps it only within
     * its own JSON object, so the two do not clash.
     */
    @SerializedName(
            value = "c",
            alternate = {"color"}
    )
    public abstract Color color();

    public static TypeAdapter<WinnerPrizeCover> typeAdapter(Gson gson) {
        return new $AutoValue_WinnerPrizeCover.WinnerPrizeCoverAdapter(gson);
    }

    public static WinnerPrizeCoverBuilder builder() {
        return new $$AutoValue_WinnerPrizeCover.WinnerPrizeCoverBuilder();
    }

    public abstract static class WinnerPrizeCoverBuilder extends ElementBuilder<WinnerPrizeCoverBuilder, WinnerPrizeCover> {
        public abstract WinnerPrizeCoverBuilder setCoverImage(String coverImage);

        public abstract WinnerPrizeCoverBuilder setPrizes(List<WinnerLogoText> prizes);

        public abstract WinnerPrizeCoverBuilder setColor(Color color);
    }
}
