/*
 * Builds an event parameter set from a numeric action code, stored under action, and a location
 * string; DefaultAnalyticsTracker passes the shared instance to CommentAnalytics.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionLocationBundle extends Lambda implements Function2<Integer, String, EventParams> {

    public static final ActionLocationBundle INSTANCE = new ActionLocationBundle();

    private ActionLocationBundle() {
        // The arity of two matches the two invoke parameters.
        super(2);
    }

    @Override
    public EventParams invoke(Integer id, String title) {
        EventParams params = new EventParams();
        params.putInt("action", id);
        params.putString("location", title);
        return params;
    }
}
