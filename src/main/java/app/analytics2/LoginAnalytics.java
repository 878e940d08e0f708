/*
 * Logs a Firebase view_item event when the login screen is shown, with the category, id and name
 * all set to login.
 */
package app.analytics2;

import analytics.EventParams;
import app.analytics.LoginTracker;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function1;

public final class LoginAnalytics implements LoginTracker {

    private final Function1<String, EventParams> provider;

    public LoginAnalytics(Function1<? super String, EventParams> bundleProvider) {
        this.provider = (Function1<String, EventParams>) bundleProvider;
    }

    @Override
    public void trackLoginView() {
        EventParams bundle = new EventParams();
        bundle.putString("item_category", "login");
        bundle.putString("item_id", "login");
        bundle.putString("item_name", "login");
        // The build call converts the accumulated EventParams into the Android Bundle that
        // logEvent accepts.
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", bundle.build());
    }
}
