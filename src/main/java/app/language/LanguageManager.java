/*
 * Keeps the chosen language for the whole process, stored under the key "Selected" in a private
 * SharedPreferences file. init must run once before getInstance returns anything but null, and a
 * second call throws. On creation, the default is written if nothing is stored yet. Reads are
 * cached in memory after the first lookup, and setSelectedLanguage updates both the cache and
 * storage.
 */
package app.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class LanguageManager {

    /**
     * Null until init runs; getInstance returns it as is.
     */
    private static LanguageManager instance;
    private String defaultLanguage;
    private Application application;
    private String selectedLanguage;

    private LanguageManager(Application application, String defaultLanguageName) {
        this.application = application;
        this.defaultLanguage = defaultLanguageName;
        // Writing the default when nothing is stored means later reads always find a stored value.
        String language = getPreferences().getString("Selected", null);
        if (language == null)
            this.setSelectedLanguage(defaultLanguageName);
    }

    public static LanguageManager getInstance() {
        return instance;
    }

    private SharedPreferences getPreferences() {
        return application.getSharedPreferences("UniverseLanguageManager", Context.MODE_PRIVATE);
    }

    public static void init(Application application, String defaultLanguageName) {
        if (instance != null)
            throw new IllegalStateException("already initialized");
        instance = new LanguageManager(application, defaultLanguageName);
    }

    public String getSelectedLanguage() {
        if (selectedLanguage == null)
            selectedLanguage = getPreferences().getString("Selected", defaultLanguage);
        return selectedLanguage;
    }

    public void setSelectedLanguage(String language) {
        selectedLanguage = language;
        // apply writes in the background. The cache was updated first, so getSelectedLanguage
        // returns the new value at once.
        getPreferences().edit().putString("Selected", language).apply();
    }
}
