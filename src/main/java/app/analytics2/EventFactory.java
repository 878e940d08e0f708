/*
 * Supplies the team-screen analytics objects behind the AnalyticsBundle contract. Each create
 * method builds a new instance on every call, with no caching or shared state, so callers that
 * need one tracker across a screen must keep the reference themselves. The declared return types
 * are the events2 tracker interfaces, not the concrete team classes. The compiler therefore
 * requires each team analytics class to implement the interface its method returns;
 * TeamSquadAnalytics, for example, is handed out as a UserTracker.
 */
package app.analytics2;

import app.analytics.events2.ConsentTracker;
import app.analytics.events2.ErrorTracker;
import app.analytics.events2.EventTracker;
import app.analytics.events2.ScreenTracker;
import app.analytics.events2.SessionAnalytics;
import app.analytics.events2.SessionTracker;
import app.analytics.events2.UserTracker;
import app.analytics.team.TeamMatchesAnalytics;
import app.analytics.team.TeamNewsAnalytics;
import app.analytics.team.TeamOverviewAnalytics;
import app.analytics.team.TeamSquadAnalytics;
import app.analytics.team.TeamStandingsAnalytics;
import app.analytics.team.TeamTransferAnalytics;
import app.analytics.team.TeamTrophiesAnalytics;
import tracking.AnalyticsBundle;

public final class EventFactory implements AnalyticsBundle {
    @Override
    public ScreenTracker createTeamOverview() {
        return new TeamOverviewAnalytics();
    }

    @Override
    public UserTracker createTeamSquad() {
        return new TeamSquadAnalytics();
    }

    @Override
    public ErrorTracker createTeamStandings() {
        return new TeamStandingsAnalytics();
    }

    @Override
    public ConsentTracker createTeamTransfer() {
        return new TeamTransferAnalytics();
    }

    @Override
    public SessionAnalytics createTeamMatches() {
        return new TeamMatchesAnalytics();
    }

    @Override
    public SessionTracker createTeamTrophies() {
        return new TeamTrophiesAnalytics();
    }

    @Override
    public EventTracker createTeamNews() {
        return new TeamNewsAnalytics();
    }
}
