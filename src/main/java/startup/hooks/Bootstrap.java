package startup.hooks;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import app.context.AppServices;

/**
 * Prepares a screen before its views are made: the app's current theme style and a full-screen
 * window under a transparent status bar.
 */
public final class Bootstrap {

    private Bootstrap() {
    }

    public static void process(Activity activity) {
        activity.getTheme().applyStyle(AppServices.ThemeManager.getTheme().getAppStyle(), true);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
