/*
 * Passes language change and reset events to every registered LanguageAnalytics in registration
 * order.
 */
package app.analytics;

import app.tracking.LanguageAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageAnalyticsComposite implements LanguageAnalytics {

    private final ArrayList<LanguageAnalytics> listeners = new ArrayList<>();

    @Override
    public void onLanguageChanged(String languageCode) {
        // A null code is rejected before any listener runs, so no listener ever receives null; an
        // empty string is still forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((LanguageAnalytics) it.next()).onLanguageChanged(languageCode);
        }
    }

    @Override
    public void onLanguageReset(String languageCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((LanguageAnalytics) it.next()).onLanguageReset(languageCode);
        }
    }

    /**
     * Rejects null; duplicates are kept, and each receives every event.
     */
    public final void addLanguageAnalytics(LanguageAnalytics languageAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageAnalytics, "transferAnalytics");
        listeners.add(languageAnalytics);
    }

}
