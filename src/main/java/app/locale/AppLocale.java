/*
 * Lazily builds one process-wide StringFormatter from the current app language and sets the
 * default locale while doing so. After reset, the next getInstance rebuilds it with the language
 * current at that time.
 */
package app.locale;

import android.os.Build;
import android.os.LocaleList;

import app.context.App;
import app.settings.Language2;

import java.util.Locale;

@Deprecated
public class AppLocale {
    private static volatile StringFormatter instance;

    public static synchronized void reset() {
        instance = null;
    }

    public static StringFormatter getInstance() {
        // The volatile field is read once without the lock for the common case, and the second
        // null check inside the lock keeps two threads from both initializing.
        StringFormatter current = instance;
        if (current != null) {
            return current;
        }

        synchronized (AppLocale.class) {
            if (instance == null) {
                initialize();
            }

            return instance;
        }
    }

    private static void initialize() {
        Language2 language = App.getComponent().getLanguage().getCurrent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(LocaleList.forLanguageTags(language.getCode()));
        } else {
            Locale.setDefault(new Locale(language.getCode()));
        }

        instance = language.getScreenFactory();
    }
}
