/*
 * Builds a new mutable header map on every call: the current language code, theme version, SDK
 * level, a fixed platform name, the access token, and fixed app and market ids. Values are read
 * fresh each time, so a changed language or token shows up on the next call.
 */
package util;

import android.os.Build;

import app.context.App;
import app.context.AppServices;
import app.notify.AccessTokenManager;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders {
    public static Map<String, String> getDefaultHeaders() {
        Map<String, String> defaults = new HashMap<>();
        defaults.put("Lang", App.getComponent().getLanguage().getCurrent().getCode());
        defaults.put("Theme-Version", AppServices.ThemeManager.getThemeVersion());
        defaults.put("OS-Version", String.valueOf(Build.VERSION.SDK_INT));
        defaults.put("Platform", "Android");
        defaults.put("X-App-Authorization", AccessTokenManager.getInstance(App.getAppContext()).getToken());
        defaults.put("X-App-Id", "3");
        defaults.put("X-Market-Id", "3");
        return defaults;
    }
}
