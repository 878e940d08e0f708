package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.adapter;

import com.normeto.sportmob.core.model.match.LogoText;

/**
 * What the lineup mapper needs from the match cover: the match id and, per side, the team id and
 * its name (LogoText).
 */
public final class LineUpMapperCapsule {
    private final String name;
    private final String homeTeamId;
    private final LogoText homeLogoText;
    private final String awayTeamId;
    private final LogoText awayLogoText;

    public LineUpMapperCapsule(String name, String homeTeamId, LogoText homeLogoText, String awayTeamId, LogoText awayLogoText) {
        this.name = name;
        this.homeTeamId = homeTeamId;
        this.homeLogoText = homeLogoText;
        this.awayTeamId = awayTeamId;
        this.awayLogoText = awayLogoText;
    }

    /** The match id. */
    public String getName() {
        return name;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public LogoText getHomeLogoText() {
        return homeLogoText;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public LogoText getAwayLogoText() {
        return awayLogoText;
    }
}
