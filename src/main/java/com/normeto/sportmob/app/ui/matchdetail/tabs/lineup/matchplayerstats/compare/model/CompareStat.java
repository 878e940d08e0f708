package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Two players' match stats side by side (event/players-stats-compare/index), grouped like the
 * single-player stats; a group may be missing.
 */
public final class CompareStat {
    @SerializedName("general")
    private List<CompareStatItem> general;
    @SerializedName("offensive_stats")
    private List<CompareStatItem> offensiveStats;
    @SerializedName("passing_stats")
    private List<CompareStatItem> passingStats;
    @SerializedName("defensive_stats")
    private List<CompareStatItem> defensiveStats;

    public List<CompareStatItem> getGeneral() {
        return general;
    }

    public List<CompareStatItem> getOffensiveStats() {
        return offensiveStats;
    }

    public List<CompareStatItem> getPassingStats() {
        return passingStats;
    }

    public List<CompareStatItem> getDefensiveStats() {
        return defensiveStats;
    }
}
