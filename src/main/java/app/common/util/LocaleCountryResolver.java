/*
 * Resolves a country code by layering two device sources over a caller-supplied default. The
 * system-wide configuration is read first, and then the locale of the given context. For example,
 * with fallback "US", system country "DE" and an app locale whose country is blank and whose tag
 * "fr" carries no region, the result is "DE".
 */
package app.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.ext.ConfigurationKt;
import app.ext.ContextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocaleCountryResolver {
    /**
     * A non-blank system locale country replaces fallbackCountry. The app locale's own country, or
     * else a non-blank country recovered from its language tag, then replaces either.
     */
    public String resolveCountry(Context context, String fallbackCountry) {
        String country;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fallbackCountry, "fallbackCountry");
        // Resources.getSystem gives the device-wide configuration, not the configuration of the
        // context passed in.
        Configuration systemConfig = Resources.getSystem().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(systemConfig, "getSystem().configuration");
        Locale systemLocale = ConfigurationKt.getLocaleCompat(systemConfig);
        if (systemLocale != null) {
            country = systemLocale.getCountry();
        } else {
            country = null;
        }
        // A null system locale or a blank country leaves fallbackCountry unchanged.
        if (!(country == null || StringsKt.isBlank(country))) {
            fallbackCountry = country;
        }
        Locale currentLocale = ContextKt.getCurrentLocale(context);
        String appCountry = currentLocale.getCountry();
        // The app locale may carry its region only inside the language tag.
        if (appCountry == null || StringsKt.isBlank(appCountry)) {
            String languageTag = currentLocale.toLanguageTag();
            if (!(languageTag == null || StringsKt.isBlank(languageTag))) {
                // Parses the tag back into a Locale and takes its region; a blank region keeps the
                // earlier result.
                String countryFromTag = Locale.forLanguageTag(currentLocale.toLanguageTag()).getCountry();
                if (!(countryFromTag == null || StringsKt.isBlank(countryFromTag))) {
                    Intrinsics.checkNotNullExpressionValue(countryFromTag, "{\n                      …                        }");
                    fallbackCountry = countryFromTag;
                }
            }
        } else {
            fallbackCountry = appCountry;
        }
        return fallbackCountry;
    }
}
