/*
 * Builds parameters holding a single method key from the argument, which is not null-checked;
 * AnalyticsRegistry hands the shared instance to LoginTracker.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MethodParams extends Lambda<EventParams> implements Function1<String, EventParams> {
    public static final MethodParams INSTANCE = new MethodParams();
    MethodParams() { super(1); }

    @Override
    public final EventParams invoke(String designation) {
        EventParams bundle = new EventParams();
        bundle.putString("method", designation);
        return bundle;
    }
}
