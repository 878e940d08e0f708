/*
 * Builds the launch intent for one sign-in provider and turns that activity's result into a
 * callback.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public interface AuthProvider {
    Intent createIntent(Activity activity, Map<String, String> data);

    void handleResult(int requestCode, int resultCode, Intent data, AuthCallback callback);
}
