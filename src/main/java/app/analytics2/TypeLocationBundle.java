/*
 * Builds parameters from an integer type and a location string; DefaultAnalyticsTracker passes the
 * shared instance to BundleProviderSender, which getTypeLocationEvents exposes.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TypeLocationBundle extends Lambda implements Function2<Integer, String, EventParams> {

    public static final TypeLocationBundle INSTANCE = new TypeLocationBundle();

    private TypeLocationBundle() {
        // The arity of two matches the two invoke parameters.
        super(2);
    }

    @Override
    public EventParams invoke(Integer id, String title) {
        EventParams params = new EventParams();
        params.putInt("type", id);
        params.putString("location", title);
        return params;
    }
}
