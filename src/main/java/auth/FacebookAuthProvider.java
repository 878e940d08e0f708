/*
 * Adapts a separate login activity to the AuthProvider contract. createIntent builds the intent
 * that starts that activity with the auth data, and handleResult turns the activity's result into
 * one success or error callback.
 */
package auth;

import android.app.Activity;
import android.content.Intent;

import com.lanravia.coffin.model.data.auth.CoffinAuthUser;
import com.lanravia.coffin.mvp.flow.auth.CoffinFacebookLoginActivity;

import java.util.Map;

import app.auth.AuthCallback;
import app.auth.AuthProvider;

public class FacebookAuthProvider implements AuthProvider {

    @Override
    public Intent createIntent(Activity activity, Map<String, String> authData) {
        return CoffinFacebookLoginActivity.newIntent(activity,authData);
    }

    @Override
    public void handleResult(int requestCode, int resultCode, Intent data, AuthCallback listener) {
        // Any code other than RESULT_OK, including a cancel, becomes a generic error without
        // reading data.
        if (resultCode != Activity.RESULT_OK) {
            listener.onError(new RuntimeException("unknown error"));
            return;
        }
        // On success the activity must return a parcelable under "user"; an absent extra comes
        // back null and is reported as an error.
        CoffinAuthUser user = data.getParcelableExtra("user");
        if (user == null) {
            listener.onError(new RuntimeException("null user"));
            return;
        }
        listener.onSuccess(user);
    }
}
