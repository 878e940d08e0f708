/*
 * Describes a league-forecast element holding two swipeable actions, a league title and logo, a
 * score, and a gift's logo, title and description. Instances are built through the abstract
 * Builder returned by builder(). JSON goes through the adapter returned by typeAdapter(gson). Each
 * getter pairs a short key with a spelled-out alternate.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class LeagueForecast extends Element {

    public static TypeAdapter<LeagueForecast> typeAdapter(Gson gson) {
        return new $AutoValue_LeagueForecast.LeagueForecastTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_LeagueForecast.AutoValueLeagueForecastBuilder();
    }

    public abstract static class Builder extends Element.ElementBuilder<Builder, LeagueForecast> {

        public abstract Builder setSwipeableRoadMap(SwipeableAction swipeableRoadMap);

        public abstract Builder setSwipeableForecast(SwipeableAction swipeableForecast);

        public abstract Builder setLeagueTitle(Text leagueTitle);

        public abstract Builder setLeagueLogo(Image leagueLogo);

        public abstract Builder setScore(Text score);

        public abstract Builder setGiftLogo(Image giftLogo);

        public abstract Builder setGiftTitle(Text giftTitle);

        public abstract Builder setGiftDescription(Text giftDescription);
    }

    /**
     * Under Gson's rules for this annotation, the short name "srm" is the key written out, while
     * "swipeable_road_map" is also accepted when reading. The getters below follow the same
     * pattern.
     */
    @SerializedName(value = "srm", alternate = "swipeable_road_map")
    public abstract SwipeableAction getSwipeableRoadMap();

    @SerializedName(value = "sf", alternate = "swipeable_forecast")
    public abstract SwipeableAction getSwipeableForecast();

    @SerializedName(value = "lt", alternate = "league_title")
    public abstract Text getLeagueTitle();

    @SerializedName(value = "ll", alternate = "league_logo")
    public abstract Image getLeagueLogo();

    @SerializedName(value = "s", alternate = "score")
    public abstract Text getScore();

    @SerializedName(value = "gl", alternate = "gift_logo")
    public abstract Image getGiftLogo();

    @SerializedName(value = "gt", alternate = "gift_title")
    public abstract Text getGiftTitle();

    /**
     * The short key for the gift description is "gs". Renaming it would stop payloads that use
     * "gs" from binding to this field.
     */
    @SerializedName(value = "gs", alternate = "gift_description")
    public abstract Text getGiftDescription();

    /**
     * Holds one swipeable slot's logo, title, background color and target element. Its Parcel form
     * is AutoValue_LeagueForecast_SwipeableAction, which reads and writes in the order logo,
     * title, background, target.
     */
    public abstract static class SwipeableAction implements Parcelable {

        public static TypeAdapter<SwipeableAction> typeAdapter(Gson gson) {
            return new $AutoValue_LeagueForecast_SwipeableAction.SwipeableActionTypeAdapter(gson);
        }

        @SerializedName(value = "i", alternate = "logo")
        public abstract Image getLogo();

        @SerializedName(value = "t", alternate = "title")
        public abstract Text getTitle();

        @SerializedName(value = "b", alternate = "background")
        public abstract Color getBackground();

        @SerializedName(value = "e_t", alternate = "target")
        public abstract Element getTarget();
    }
}
