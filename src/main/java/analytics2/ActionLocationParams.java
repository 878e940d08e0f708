/*
 * Builds a fresh parameter set holding an integer action and a string location, neither
 * null-checked. AnalyticsRegistry hands the one shared instance to CommentTracker, which passes
 * action 1 or 2 with "comment_match_detail".
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionLocationParams extends Lambda<EventParams> implements Function2<Integer, String, EventParams> {
    public static final ActionLocationParams INSTANCE = new ActionLocationParams();
    ActionLocationParams() { super(2); }

    @Override
    public final EventParams invoke(Integer operation, String designation) {
        EventParams bundle = new EventParams();
        bundle.putInt("action", operation);
        bundle.putString("location", designation);
        return bundle;
    }
}
