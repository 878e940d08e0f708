package app.settings;

import java.util.List;

/**
 * Keeps track of the supported languages set in the app
 */
public interface LanguageManager {

    /**
     *
     * @return the current active language
     */
    Language2 getCurrent();

    /**
     *
     * @return true if more than one language is installed
     */
    boolean hasMultiple();

    /**
     * Allows to manually set the current active language
     * @param lang The language to be set. It must be one of those that have been installed
     */
    void setLanguage(Language2 lang);

    /**
     *
     * @return the list of all the supported languages
     */
    List<Language2> getAvailable();
}
