/*
 * Abstract head-to-head element: it extends Element with a title, home-win, draw and away-win
 * counts and a date, each with its JSON key. Its factory returns the Gson adapter that reads and
 * writes these fields together with the element-level ones.
 */
package com.lanravia.medal.universe.matchdetail.previousmatch;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class HeadToHead extends Element {

    /**
     * Each call builds a new adapter bound to the given Gson, and that adapter caches its own
     * delegate adapters.
     */
    public static TypeAdapter<HeadToHead> createTypeAdapter(Gson gson) {
        return new $AutoValue_HeadToHead.HeadToHeadTypeAdapter(gson);
    }

    @SerializedName("title")
    public abstract String getTitle();

    @SerializedName("away_team_win")
    public abstract Integer getAwayTeamWin();

    @SerializedName("date")
    public abstract Long getDate();

    @SerializedName("draw")
    public abstract Integer getDraw();

    @SerializedName("home_team_win")
    public abstract Integer getHomeTeamWin();

}
