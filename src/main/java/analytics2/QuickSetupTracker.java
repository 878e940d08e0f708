/*
 * Logs quick setup screen events. Three selection methods log "select_content" with a content_type
 * and a location prefixed "quick_setup_", while viewGetStarted logs "view_item" with only an item
 * category. No method takes input, so each event is fixed.
 */
package analytics2;

import analytics.EventParams;
import analytics.QuickSetupEvents;

public final class QuickSetupTracker implements QuickSetupEvents {
    @Override
    public void selectSignIn() {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "sign_in");
        bundle.putString("location", "quick_setup_sign_in");
        EventLogger.INSTANCE.logEvent("select_content", bundle.build());
    }
    @Override
    public void viewGetStarted() {
        EventParams bundle = new EventParams();
        bundle.putString("item_category", "get_started");
        EventLogger.INSTANCE.logEvent("view_item", bundle.build());
    }
    @Override
    public void selectChangeLanguage() {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "choose_language");
        bundle.putString("location", "quick_setup_change_language");
        EventLogger.INSTANCE.logEvent("select_content", bundle.build());
    }
    @Override
    public void selectGetStarted() {
        EventParams bundle = new EventParams();
        // This uses the same content_type as the view event above, so the two are told apart by
        // event name and location.
        bundle.putString("content_type", "get_started");
        bundle.putString("location", "quick_setup_get_started");
        EventLogger.INSTANCE.logEvent("select_content", bundle.build());
    }

}
