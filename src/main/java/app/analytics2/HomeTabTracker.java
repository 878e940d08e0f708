/*
 * Logs one Firebase "select_content" event when the user picks a default home tab. The tab key is
 * sent as "defaultTab". Location and content_type both carry the same fixed action name.
 */
package app.analytics2;

import app.context.AppContext;
import kotlin.jvm.internal.Intrinsics;
import analytics.EventParams;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class HomeTabTracker implements HomeTabEvents {
    @Override
    public void changeDefaultHomeTab(String defaultTabKey) {
        // A null key throws here, before any event is built.
        Intrinsics.checkNotNullParameter(defaultTabKey, "defaultTabKey");
        EventParams params = new EventParams();
        params.put("defaultTab", defaultTabKey);
        params.put("location", "change_default_home_tab");
        params.put("content_type", "change_default_home_tab");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }
}
