package app.tracking;

/**
 * Language changes of the app.
 */
public interface LanguageAnalytics {
    void onLanguageChanged(String languageCode);

    void onLanguageReset(String languageCode);
}
