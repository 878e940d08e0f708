/*
 * Applies a User-Info header to the current user session. The value is either raw JSON or Base64
 * text that decodes to JSON, and it is parsed into an object whose known fields override the
 * matching fields of the user already held in the session's live data. Fields that are missing or
 * null in the JSON keep the loaded user's values, so a partial header changes only what it names.
 * Nothing happens when there is no header or no loaded user, and only a UserSessionManager session
 * is updated; other session types and unparseable JSON are logged and skipped.
 */
package app.headers;

import android.util.Base64;
import android.util.Log;

import auth.user.UserSession;

import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import text.callback.TextConsumer;

public final class UserInfoHeaderHandler implements TextConsumer {

    private final UserSession userDataProvider;

    public UserInfoHeaderHandler(final UserSession userDataProvider) {
        Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
        this.userDataProvider = userDataProvider;
    }

    private boolean getBooleanOrDefault(JSONObject json, String key, Boolean defaultValue)
            throws JSONException {
        // A null default is treated as false, so a missing or null key then yields false.
        final boolean def = defaultValue != null ? defaultValue : false;

        if (json == null) return def;
        if (!json.has(key)) return def;

        return !json.isNull(key) ? json.getBoolean(key) : def;
    }

    private String getStringOrDefault(JSONObject json, String key, String defaultValue)
            throws JSONException {

        // Missing keys and JSON null both fall back to the default; for example, {"name":null}
        // keeps the loaded name.
        if (!json.has(key)) return defaultValue;

        return !json.isNull(key) ? json.getString(key) : defaultValue;
    }

    @Override
    public void accept(Function1<? super String, String> provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        String json = provider.invoke("User-Info");
        if (json == null) return;

        if (userDataProvider.getUserLiveData() == null ||
                userDataProvider.getUserLiveData().getValue() == null) {
            // No current user to update.
            return;
        }

        // Only the first character is checked: anything not starting with "{" goes through
        // Base64.DEFAULT decoding and is read as UTF-8.
        if (!StringsKt.startsWith(json, "{", false)) {
            // for base64 encoded json

            final byte[] decoded = Base64.decode(json, Base64.DEFAULT);
            final String decodedJson = new String(decoded, Charset.forName("UTF-8"));
            json = decodedJson;
        }
        // Ignore values that are not JSON objects.
        if (!StringsKt.startsWith(json, "{", false)) return;

        try {
            final JSONObject userInfo = new JSONObject(json);

            // This is read here because every field below defaults to this loaded user's current
            // value.
            final AppUser preloaded = userDataProvider.getUserLiveData().getValue();

            if (userDataProvider instanceof UserSessionManager) {
                ((UserSessionManager) userDataProvider).updateUser(
                        getStringOrDefault(userInfo, "image", preloaded.getImage()),
                        getStringOrDefault(userInfo, "name", preloaded.getName()),
                        getStringOrDefault(userInfo, "id", preloaded.id()),
                        getStringOrDefault(userInfo, "userId", preloaded.getUserId()),
                        getStringOrDefault(userInfo, "role", preloaded.getRole()),
                        getStringOrDefault(userInfo, "channel", preloaded.getChannel()),
                        getBooleanOrDefault(userInfo, "is_mobile", preloaded.isMobile())
                );
            } else {
                Log.w("SportMob", "Failed to updateAdditionalInfo user: " + json +
                        " -> userDataProvider is not Implemented by UserManager");
            }
        } catch (JSONException e) {
            Log.w("SportMob", "Failed to updateAdditionalInfo user: " + json);
        }
    }
}
