/*
 * Implements LoginEvents around a one-argument builder that must be non-null at construction;
 * AnalyticsRegistry supplies MethodParams. viewLogin logs a "view_item" event with item category,
 * id and name all set to "login".
 */
package analytics2;

import analytics.EventParams;
import analytics.LoginEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTracker implements LoginEvents {
    private final Function1<String, EventParams> bundleProvider;

    public LoginTracker(Function1<? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function1<String, EventParams>)bundleProvider;
    }

    @Override
    public void viewLogin() {
        // This bundle is built directly, not through bundleProvider.
        EventParams bundle = new EventParams();
        bundle.putString("item_category", "login");
        bundle.putString("item_id", "login");
        bundle.putString("item_name", "login");
        EventLogger.INSTANCE.logEvent("view_item", bundle.build());
    }

}
