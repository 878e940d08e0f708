/*
 * Context helpers for theme attributes, the current locale and package lookup. Theme values are
 * resolved through the context's current theme, so one attribute can give different results under
 * different themes.
 */
package app.ext;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ContextKt {
   /**
    * Returns only the data word of the resolved value, but the caller's typedValue is filled as
    * well and keeps type and resourceId. The boolean result of resolveAttribute is dropped, so a
    * missing attribute is not reported.
    */
   public static final int resolveAttribute(Context context, int attr, TypedValue typedValue, boolean resolveRefs) {
      context.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
      return typedValue.data;
   }

   public static int resolveAttribute$default(Context context, int attr, TypedValue typedValue, boolean resolveRefs, int mask, Object marker) {
      // Omitted arguments default to a new TypedValue and to following references.
      if ((mask & 2) != 0) {
         typedValue = new TypedValue();
      }

      if ((mask & 4) != 0) {
         resolveRefs = true;
      }

      return resolveAttribute(context, attr, typedValue, resolveRefs);
   }

   public static final Drawable getThemeDrawable(Context context, int attrId) {
      TypedValue typedValue = new TypedValue();
      Resources.Theme theme = context.getTheme();
      // Following references makes resourceId name the final drawable instead of another attribute
      // reference.
      theme.resolveAttribute(attrId, typedValue, true);
      return ContextCompat.getDrawable(context, typedValue.resourceId);
   }

   public static final Locale getCurrentLocale(Context context) {
      Locale locale;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         locale = context.getResources().getConfiguration().getLocales().get(0);
      } else {
         locale = context.getResources().getConfiguration().locale;
      }

      return locale;
   }

   public static final boolean isPackageInstalled(Context context, String packageName) {
      // Looks up the package with no extra flags. NameNotFoundException means the package is not
      // installed and gives false, and a package that is found must also report the same name.
      boolean isInstalled = false;

      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         if (Intrinsics.areEqual(packageInfo.packageName, packageName)) {
            isInstalled = true;
         }
      } catch (PackageManager.NameNotFoundException ignored) {
      }

      return isInstalled;
   }
}
