/*
 * Declares the JSON-mapped, Parcelable shape of a match summary as ten abstract getters, each
 * annotated with the key its adapter uses. createTypeAdapter is how Gson obtains the adapter
 * defined alongside this type.
 */
package com.lanravia.medal.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;

@Deprecated
public abstract class BasicMatchInfo implements Parcelable {
    /**
     * Each call returns a new adapter bound to the given Gson, with its own empty cache.
     */
    public static TypeAdapter<BasicMatchInfo> createTypeAdapter(Gson gson) {
        return new $AutoValue_BasicMatchInfo.BasicMatchInfoTypeAdapter(gson);
    }

    @SerializedName("match_id")
    public abstract String getMatchId();

    @SerializedName("status")
    public abstract String getStatus();

    @SerializedName("play_time")
    public abstract Long getPlayTime();

    @SerializedName("home_score")
    public abstract Integer getHomeScore();

    @SerializedName("away_score")
    public abstract Integer getAwayScore();

    @SerializedName("home_team")
    public abstract MatchInfoTeam getHomeTeam();

    @SerializedName("away_team")
    public abstract MatchInfoTeam getAwayTeam();

    @SerializedName("home_penalties_score")
    public abstract Integer getHomePenaltiesScore();

    @SerializedName("away_penalties_core")
    public abstract Integer getAwayPenaltiesCore();

    @SerializedName("target_url")
    public abstract String getTargetUrl();

}
