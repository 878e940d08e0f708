/*
 * Holds the current access token in a static field, persisted in the private SharedPreferences
 * file "AccessTokenStorage" under "ACCESS_TOKEN". It also acts as the BaseRequest that calls the
 * "authorizer" endpoint with itself as callback. getInstance creates one shared manager lazily.
 * Constructing a manager loads the stored token into the static field, replacing whatever an
 * earlier instance held.
 */
package app.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import netutil.ApiClient;
import app.sword.SwordCall;
import okhttp3.HttpUrl;
import okhttp3.Response;

public class AccessTokenManager extends BaseRequest<Boolean> {

    private static AccessTokenManager instance;
    /**
     * Static, so every instance reads and writes the same token.
     */
    private static String token;
    private TokenStorage storage;

    public AccessTokenManager(Context context) {
        storage = new TokenStorage(context);
        token = storage.readToken();
    }

    public static AccessTokenManager getInstance(Context context) {
        if (instance == null) {
            // Only the Context of the first call is kept; later calls ignore theirs.
            instance = new AccessTokenManager(context);
        }
        return instance;
    }

    @Override
    public SwordCall.Builder<Boolean> createRequest(final Response session) {
        final HttpUrl url = ApiClient.relativeUrlBuilder("authorizer").build();
        // Passing this as the callback sends the result to BaseRequest's onSuccess or onError,
        // which re-run or fail the calls queued meanwhile.
        return SwordCall.create(ApiClient.newClientBuilder()
                        .url(url)
                        .build(), Boolean.class, this)
                .setByPassInit(true);
    }

    public void clearToken() {
        // Writes an empty string instead of removing the key, so a manager built later reads ""
        // rather than null.
        storage.getPreferences().edit().putString("ACCESS_TOKEN", "").apply();
        token = null;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // The cached token changes only when saveToken writes, which it skips for empty tokens and
        // for the current token.
        if (storage.saveToken(token)) {
            AccessTokenManager.token = token;
        }
    }

    private class TokenStorage {

        private Context context;

        private TokenStorage(Context context) {

            this.context = context;
        }

        private SharedPreferences getPreferences() {
            return context.getSharedPreferences("AccessTokenStorage", Context.MODE_PRIVATE);
        }

        String readToken() {
            return getPreferences().getString("ACCESS_TOKEN", null);
        }

        boolean saveToken(String token) {
            if (TextUtils.isEmpty(token))
                return false;

            if (AccessTokenManager.token != null && AccessTokenManager.token.equals(token)) {
                return false;
            }

            getPreferences().edit().putString("ACCESS_TOKEN", token).apply();
            return true;
        }
    }

}
