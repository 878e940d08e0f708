/*
 * Decides whether the stored theme is light by comparing one SharedPreferences string with
 * Theme.LIGHT's key.
 */
package app.di3;

import android.content.SharedPreferences;

import app.context.Theme;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeChecker {
  public static final ThemeChecker INSTANCE = new ThemeChecker();

  private ThemeChecker() {
  }

  public final boolean isLightTheme(SharedPreferences sharedPreferences) {
     Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Theme theme = Theme.LIGHT;
    // A missing "Theme.Name" entry falls back to the light key, so the method returns true; any
    // other stored key returns false.
    return Intrinsics.areEqual(sharedPreferences.getString("Theme.Name", theme.getKey()), theme.getKey());
  }
}
