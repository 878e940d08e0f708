/*
 * Holds seven dispatcher objects, one for each tracker type that AnalyticsBundle exposes, and lets
 * other bundles be merged into them. Each accessor returns the same stored dispatcher on every
 * call rather than building a new object. mergeFrom pulls every tracker from another bundle and
 * passes it to the dispatcher that the matching accessor here returns. After a merge, the object a
 * caller gets from this bundle has had the other bundle's tracker added to it.
 */
package app.analytics;

import analytics.AnalyticsBundle;
import app.analytics.events2.ConsentTracker;
import app.analytics.events2.ErrorTracker;
import app.analytics.events2.EventTracker;
import app.analytics.events2.ScreenTracker;
import app.analytics.events2.SessionAnalytics;
import app.analytics.events2.SessionTracker;
import app.analytics.events2.UserTracker;
import kotlin.jvm.internal.Intrinsics;
import team.analytics.TeamMatchesTabAnalyticsDispatcher;
import team.analytics.TeamNewsTabAnalyticsDispatcher;
import team.analytics.TeamOverViewTabAnalyticsDispatcher;
import team.analytics.TeamSquadTabAnalyticsDispatcher;
import team.analytics.TeamStandingTabAnalyticsDispatcher;
import team.analytics.TeamTransferTabAnalyticsDispatcher;
import team.analytics.TeamTrophiesTabAnalyticsDispatcher;

public final class AnalyticsBundleImpl implements AnalyticsBundle {
    /**
     * Field names do not match the accessor that returns them: purchase is returned by
     * newContentParams, screen by newEventParams and user by newCommerceParams.
     */
    private final TeamMatchesTabAnalyticsDispatcher purchase = new TeamMatchesTabAnalyticsDispatcher();
    private final TeamNewsTabAnalyticsDispatcher user = new TeamNewsTabAnalyticsDispatcher();
    private final TeamOverViewTabAnalyticsDispatcher screen = new TeamOverViewTabAnalyticsDispatcher();
    private final TeamSquadTabAnalyticsDispatcher network = new TeamSquadTabAnalyticsDispatcher();
    private final TeamStandingTabAnalyticsDispatcher session = new TeamStandingTabAnalyticsDispatcher();
    private final TeamTransferTabAnalyticsDispatcher event = new TeamTransferTabAnalyticsDispatcher();
    private final TeamTrophiesTabAnalyticsDispatcher crash = new TeamTrophiesTabAnalyticsDispatcher();

    @Override
    public ScreenTracker newEventParams() {
        return screen;
    }

    @Override
    public UserTracker newUserParams() {
        return network;
    }

    @Override
    public ErrorTracker newItemParams() {
        return session;
    }

    @Override
    public ConsentTracker newScreenParams() {
        return event;
    }

    @Override
    public SessionAnalytics newContentParams() {
        return purchase;
    }

    @Override
    public SessionTracker newPurchaseParams() {
        return crash;
    }

    @Override
    public EventTracker newCommerceParams() {
        return user;
    }

    /**
     * Checks the argument for null first. Each line pairs a field with the accessor that returns
     * that same field, for example purchase with newContentParams. Keep these pairs matched to the
     * accessors above when editing either side.
     */
    public final void mergeFrom(AnalyticsBundle implementation) {
        Intrinsics.checkNotNullParameter(implementation, "implementation");
        purchase.addTracker(implementation.newContentParams());
        user.addTracker(implementation.newCommerceParams());
        screen.addTracker(implementation.newEventParams());
        network.addTracker(implementation.newUserParams());
        session.addTracker(implementation.newItemParams());
        event.addTracker(implementation.newScreenParams());
        crash.addTracker(implementation.newPurchaseParams());
    }
}
