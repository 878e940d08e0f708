/*
 * Pairs each theme key with its app, popup and splash style resources, and resolves a stored key
 * back to a theme.
 */
package app.context;

import com.normeto.sportmob.R;

public enum Theme {
    LIGHT("light", R.style.AppTheme,
            R.style.AppTheme_Popup, R.style.AppTheme_Splash),
    DARK("dark", R.style.AppTheme_Dark,
            R.style.AppTheme_Dark_Popup, R.style.AppTheme_Dark_Splash);

    private final int appStyle;
    private final int popupStyle;
    private final int splashStyle;
    final private String key;

    Theme(String key, int appStyle, int popupStyle, int splashStyle) {
        this.key = key;
        this.appStyle = appStyle;
        this.popupStyle = popupStyle;
        this.splashStyle = splashStyle;
    }

    /**
     * Unknown keys fall back to DARK, so "sepia" yields DARK. A null key throws
     * NullPointerException from the string switch.
     */
    public static Theme fromKey(String key) {
        switch (key) {
            case "light":
                return LIGHT;
            case "dark":
                return DARK;
            default:
                return DARK;
        }
    }

    public int getPopupStyle() {
        return popupStyle;
    }

    public int getSplashStyle() {
        return splashStyle;
    }

    public String getKey() {
        return key;
    }

    public int getAppStyle() {
        return appStyle;
    }
}
