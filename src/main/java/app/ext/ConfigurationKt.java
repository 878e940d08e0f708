/*
 * Both methods return the first locale of a Configuration; getLocale chooses the API by SDK level
 * itself, while getLocaleCompat leaves that choice to the androidx compat wrapper.
 */
package app.ext;

import android.content.res.Configuration;
import android.os.Build;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class ConfigurationKt {
   public static final Locale getLocale(Configuration configuration) {
      Locale locale;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         locale = configuration.getLocales().get(0);
      } else {
         locale = configuration.locale;
      }

      return locale;
   }

   public static final Locale getLocaleCompat(Configuration configuration) {
      LocaleListCompat locales = ConfigurationCompat.getLocales(configuration);
      return locales.get(0);
   }
}
