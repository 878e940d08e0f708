/*
 * Builds parameters that record an origin and a destination string under keys of those names;
 * DefaultAnalyticsTracker hands the shared instance to ItemBundleTracker, which
 * getNavigationEvents returns.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OriginDestinationBundle extends Lambda implements Function2<String, String, EventParams> {

    public static final OriginDestinationBundle INSTANCE = new OriginDestinationBundle();

    private OriginDestinationBundle() {
        super(2);
    }

    @Override
    public EventParams invoke(String origin, String destination) {
        EventParams params = new EventParams();
        params.putString("origin", origin);
        params.putString("destination", destination);
        return params;
    }
}
