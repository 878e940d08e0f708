/*
 * Builds parameters with origin and destination keys from its two arguments, neither null-checked;
 * AnalyticsRegistry hands the shared instance to the tracker behind getTransferAnalytics.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OriginDestinationParams extends Lambda<EventParams> implements Function2<String, String, EventParams> {
    public static final OriginDestinationParams INSTANCE = new OriginDestinationParams();
    OriginDestinationParams() { super(2); }

    @Override
    public final EventParams invoke(String source, String target) {
        EventParams bundle = new EventParams();
        bundle.putString("origin", source);
        bundle.putString("destination", target);
        return bundle;
    }
}
