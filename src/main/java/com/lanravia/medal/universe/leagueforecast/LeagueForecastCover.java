/*
 * Describes a league-forecast cover element: a countdown, three WinnerItem slots, a Ranking, an
 * Enter block with logo and title, and a target. Instances come from builder(), and JSON goes
 * through typeAdapter(gson). The nested WinnerItem and Enter types are Parcelable values, each
 * with its own adapter factory. Short @SerializedName keys are primary, with spelled-out
 * alternates.
 */
package com.lanravia.medal.universe.leagueforecast;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class LeagueForecastCover extends Element {

    public static TypeAdapter<LeagueForecastCover> typeAdapter(Gson gson) {
        return new $AutoValue_LeagueForecastCover.LeagueForecastCoverTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_LeagueForecastCover.Builder();
    }

    public abstract static class Builder extends Element.ElementBuilder<Builder, LeagueForecastCover> {

        public abstract Builder setCountDown(CountDown countDown);

        public abstract Builder setWinnerItem3(WinnerItem winnerItem3);

        public abstract Builder setWinnerItem2(WinnerItem winnerItem2);

        public abstract Builder setWinnerItem1(WinnerItem winnerItem1);

        public abstract Builder setRanking(Ranking ranking);

        public abstract Builder setEnter(Enter enter);
    }

    @SerializedName(value = "cd", alternate = "count_down")
    public abstract CountDown getCountDown();

    /**
     * The three winner slots are separate fields keyed "wi1", "wi2" and "wi3" rather than a list.
     * Each must therefore be set through its own builder setter and read through its own getter.
     */
    @SerializedName(value = "wi3", alternate = "winner_item3")
    public abstract WinnerItem getWinnerItem3();

    @SerializedName(value = "wi2", alternate = "winner_item2")
    public abstract WinnerItem getWinnerItem2();

    @SerializedName(value = "wi1", alternate = "winner_item1")
    public abstract WinnerItem getWinnerItem1();

    @SerializedName(value = "r", alternate = "ranking")
    public abstract Ranking getRanking();

    /**
     * Redeclared from Element so this subclass can attach the "e_t"/"target" key. WinnerItem,
     * Ranking and LeagueForecast.SwipeableAction use the same key for their targets.
     */
    @Override
    @SerializedName(value = "e_t", alternate = "target")
    public abstract Element getTarget();

    @SerializedName(value = "en", alternate = "enter")
    public abstract Enter getEnter();


    /**
     * The getter declaration order here differs from the parcel order in
     * AutoValue_LeagueForecastCover_WinnerItem, which is logo, point, title, description, target.
     * Readers and writers must share the parcel order; the declaration order does not affect it.
     */
    public abstract static class WinnerItem implements Parcelable {

        public static TypeAdapter<WinnerItem> typeAdapter(Gson gson) {
            return new $AutoValue_LeagueForecastCover_WinnerItem.WinnerItemTypeAdapter(gson);
        }

        @SerializedName(value = "i", alternate = "logo")
        public abstract Image getLogo();

        @SerializedName(value = "d", alternate = "description")
        public abstract Text getDescription();

        @SerializedName(value = "p", alternate = "point")
        public abstract Text getPoint();

        @SerializedName(value = "t", alternate = "title")
        public abstract Text getTitle();

        @SerializedName(value = "e_t", alternate = "target")
        public abstract Element getTarget();
    }

    /**
     * Declares only a logo and a title, so unlike WinnerItem it carries no target of its own.
     */
    public abstract static class Enter implements Parcelable {

        public static TypeAdapter<Enter> typeAdapter(Gson gson) {
            return new $AutoValue_LeagueForecastCover_Enter.LeagueForecastCoverEnterTypeAdapter(gson);
        }

        @SerializedName(value = "i", alternate = "logo")
        public abstract Image getLogo();

        @SerializedName(value = "t", alternate = "title")
        public abstract Text getTitle();
    }
}
