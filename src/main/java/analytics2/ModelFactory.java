/*
 * Gives the AnalyticsBundle a fresh tracker on every call. Each factory method returns a new
 * instance of one tracker class and keeps no state, so no two callers share an instance through
 * it. The return type of each method, not its name, tells which tracker kind it yields.
 */
package analytics2;

import analytics.AnalyticsBundle;
import app.analytics.events2.ConsentTracker;
import app.analytics.events2.ErrorTracker;
import app.analytics.events2.EventTracker;
import app.analytics.events2.ScreenTracker;
import app.analytics.events2.SessionAnalytics;
import app.analytics.events2.SessionTracker;
import app.analytics.events2.UserTracker;
import alvatec.MatchesTracker;
import alvatec.NewsTracker;
import alvatec.OverviewTracker;
import alvatec.SquadTracker;
import alvatec.StandingsTracker;
import alvatec.TransferTracker;
import alvatec.TrophiesTracker;

public final class ModelFactory implements AnalyticsBundle {

    @Override
    public ScreenTracker newEventParams() {
        // Each call allocates, so repeated calls give distinct OverviewTracker objects.
        return new OverviewTracker();
    }

    @Override
    public UserTracker newUserParams() {
        return new SquadTracker();
    }

    @Override
    public ErrorTracker newItemParams() {
        return new StandingsTracker();
    }

    @Override
    public ConsentTracker newScreenParams() {
        return new TransferTracker();
    }

    @Override
    public SessionAnalytics newContentParams() {
        return new MatchesTracker();
    }

    @Override
    public SessionTracker newPurchaseParams() {
        return new TrophiesTracker();
    }

    @Override
    public EventTracker newCommerceParams() {
        return new NewsTracker();
    }
}
