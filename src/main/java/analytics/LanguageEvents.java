package analytics;

/**
 * Events of choosing the app language.
 */
public interface LanguageEvents {

    void selectQuickSetupLanguage(String languageCode);

    void selectDrawerLanguage(String languageCode);
}
