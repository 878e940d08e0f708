package analytics;

import app.analytics.events2.ConsentTracker;
import app.analytics.events2.ErrorTracker;
import app.analytics.events2.EventTracker;
import app.analytics.events2.ScreenTracker;
import app.analytics.events2.SessionAnalytics;
import app.analytics.events2.SessionTracker;
import app.analytics.events2.UserTracker;

/**
 * Makes the per-tab trackers of the team and match screens.
 */
public interface AnalyticsBundle {

    ScreenTracker newEventParams();

    UserTracker newUserParams();

    ErrorTracker newItemParams();

    ConsentTracker newScreenParams();

    SessionAnalytics newContentParams();

    SessionTracker newPurchaseParams();

    EventTracker newCommerceParams();
}
