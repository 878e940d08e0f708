/*
 * Logs Firebase events for the quick setup flow: select_content for the sign-in, language and
 * get-started taps, and view_item when the get-started screen is shown. Each method takes no
 * arguments and builds a fresh EventParams from fixed strings.
 */
package app.analytics2;

import analytics.EventParams;
import app.analytics.QuickSetupTracker;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class QuickSetupAnalytics implements QuickSetupTracker {

    @Override
    public void trackSignInSelect() {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "sign_in");
        bundle.putString("location", "quick_setup_sign_in");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackGetStartedView() {
        EventParams bundle = new EventParams();
        // Only item_category is set here, with no item_id or item_name, unlike the view_item
        // events in the other trackers.
        bundle.putString("item_category", "get_started");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", bundle.build());
    }

    @Override
    public void trackLanguageSelect() {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "choose_language");
        bundle.putString("location", "quick_setup_change_language");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackGetStartedSelect() {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "get_started");
        // Shares content_type get_started with the view event, but logs select_content with its
        // own location.
        bundle.putString("location", "quick_setup_get_started");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }
}
