package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model;

import com.google.gson.annotations.SerializedName;

/**
 * One compared stat: its title, the first (home) and second (away) player's value, and the value
 * type that decides how the row draws its values.
 */
public final class CompareStatItem {
    @SerializedName("title")
    private String title;
    @SerializedName("home_value")
    private String homeValue;
    @SerializedName("away_value")
    private String awayValue;
    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public String getType() {
        return type;
    }
}
