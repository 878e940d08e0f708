/*
 * Builds parameters from two integers and a location string, stored under type, action and
 * location; ReportingEventFactory hands the shared instance to LeagueNewsFavoriteTracker.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReportBundleFirst extends Lambda implements Function3<Integer, Integer, String, EventParams> {

    public static final ReportBundleFirst INSTANCE = new ReportBundleFirst();

    private ReportBundleFirst() {
        // The arity of three matches the three invoke parameters.
        super(3);
    }

    @Override
    public EventParams invoke(Integer id, Integer action, String title) {
        EventParams bundle = new EventParams();
        bundle.putInt("type", id);
        bundle.putInt("action", action);
        bundle.putString("location", title);
        return bundle;
    }
}
