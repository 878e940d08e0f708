/*
 * Stores a language code in the default shared preferences and builds a context whose resources
 * use that locale.
 */
package app.coffin;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LanguageHelper {

    /**
     * Falls back to "en" when no language has been saved.
     */
    private static String getSavedLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("coffin_language_key", "en");
    }

    /**
     * apply() writes to disk asynchronously, while the in-memory preferences see the new value at
     * once.
     */
    public static void saveLanguage(Context context, String lang) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putString("coffin_language_key", lang).apply();
    }

    public static Context applyLanguage(Context context) {
        String lang = getSavedLanguage(context);
        return createLocalizedContext(context, lang);
    }

    private static Context createLocalizedContext(Context context, String lang) {
        Locale locale = new Locale(lang);
        Resources res = context.getResources();
        // Copies the current configuration so the original Resources stay untouched. Callers must
        // use the returned context to see the new locale.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);

        return context.createConfigurationContext(config);
    }
}
