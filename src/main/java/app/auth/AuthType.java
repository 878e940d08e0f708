/*
 * Lists the sign-in providers, with each constant delegating to its own provider object, and maps
 * each constant to a numeric id.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import auth.FacebookAuthProvider;
import auth.GoogleAuthProvider;
import auth.TwitterAuthProvider;

public enum AuthType implements AuthProvider {

    GOOGLE(new GoogleAuthProvider()),
    FACEBOOK(new FacebookAuthProvider()),
    TWITTER(new TwitterAuthProvider());

    private final AuthProvider provider;

    AuthType(AuthProvider provider) {
        this.provider = provider;
    }

    @Override
    public Intent createIntent(Activity activity, Map<String, String> data) {
        return provider.createIntent(activity, data);
    }

    @Override
    public void handleResult(int requestCode, int resultCode, Intent data, AuthCallback callback) {
        // Any exception the provider throws goes to the callback's onError instead of reaching the
        // caller.
        try {
            provider.handleResult(requestCode, resultCode, data, callback);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public int getId() {
        // Ids start at 1 and follow declaration order: GOOGLE is 1, FACEBOOK 2, TWITTER 3.
        return ordinal() + 1;
    }

    public static AuthType fromId(int id) {
        // This switch is the hard-coded inverse of getId, so reordering or adding constants needs
        // it updated too. Any unknown id throws.
        switch (id) {
            case 1:
                return GOOGLE;
            case 2:
                return FACEBOOK;
            case 3:
                return TWITTER;
        }
        throw new IllegalArgumentException("bad auth type: " + id);
    }
}
