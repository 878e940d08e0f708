/*
 * Logs Firebase "change_language" events carrying the chosen language code. Each method builds
 * fresh parameters, so no state is shared between calls. The two methods send identical payloads
 * apart from the "location" value, which tells quick-setup selection apart from selection in the
 * drawer.
 */
package app.analytics2;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import analytics.EventParams;
import tracking.LanguageAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class LanguageTracker implements LanguageAnalytics {
    @Override
    public void changeLanguage(String languageCode) {
        // Throws on a null code, so no event is logged without a language.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        EventParams b = new EventParams();
        b.put("language", languageCode);
        b.put("location", "quick_setup_change_language_selected");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("change_language", b.build());
    }

    @Override
    public void changeLanguageFromDrawer(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        EventParams b = new EventParams();
        b.put("language", languageCode);
        // This location string is the only field that differs from changeLanguage.
        b.put("location", "change_language_drawer");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("change_language", b.build());
    }
}
