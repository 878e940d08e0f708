/*
 * Logs a "change_language" event with the chosen language code. The two methods differ only in the
 * fixed location string, which tells quick setup apart from the drawer.
 */
package analytics2;

import analytics.EventParams;
import analytics.LanguageEvents;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageTracker implements LanguageEvents {
    @Override
    public void selectQuickSetupLanguage(String languageCode) {
        // A null code throws before any event is built, so nothing is logged.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        EventParams bundle = new EventParams();
        bundle.putString("language", languageCode);
        bundle.putString("location", "quick_setup_change_language_selected");
        // EventLogger sends these as string_language and string_location.
        EventLogger.INSTANCE.logEvent("change_language", bundle.build());
    }
    @Override
    public void selectDrawerLanguage(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        EventParams bundle = new EventParams();
        bundle.putString("language", languageCode);
        bundle.putString("location", "change_language_drawer");
        EventLogger.INSTANCE.logEvent("change_language", bundle.build());
    }

}
