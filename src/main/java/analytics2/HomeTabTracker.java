/*
 * Logs a "select_content" event when the default home tab changes, carrying the new tab key with
 * location and content_type both fixed to "change_default_home_tab".
 */
package analytics2;

import analytics.EventParams;
import hometab.HomeTabListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabTracker implements HomeTabListener {
    @Override
    public void onDefaultTabChanged(String defaultTabKey) {
        Intrinsics.checkNotNullParameter(defaultTabKey, "defaultTabKey");
        EventParams bundle = new EventParams();
        bundle.putString("defaultTab", defaultTabKey);
        bundle.putString("location", "change_default_home_tab");
        bundle.putString("content_type", "change_default_home_tab");
        EventLogger.INSTANCE.logEvent("select_content", bundle.build());
    }

}
