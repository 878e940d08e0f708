/*
 * Builds parameters that hold only a login method string under the key method;
 * DefaultAnalyticsTracker passes the shared instance to LoginAnalytics.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MethodBundle extends Lambda implements Function1<String, EventParams> {

    public static final MethodBundle INSTANCE = new MethodBundle();

    private MethodBundle() {
        super(1);
    }

    @Override
    public EventParams invoke(String title) {
        EventParams params = new EventParams();
        params.putString("method", title);
        return params;
    }
}
