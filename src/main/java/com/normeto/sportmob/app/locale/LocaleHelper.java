package com.normeto.sportmob.app.locale;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language to the running app: default locale, the activity's and the application's
 * resource configuration, and the layout direction (right-to-left for such languages).
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * A null activity or locale changes nothing.
     */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Activity activity, Locale locale) {
        if (activity == null || locale == null) {
            return;
        }
        Locale.setDefault(locale);
        updateResources(activity.getResources(), locale);
        updateResources(activity.getApplicationContext().getResources(), locale);
        activity.getWindow().getDecorView().setLayoutDirection(activity.getResources().getConfiguration().getLayoutDirection());
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
