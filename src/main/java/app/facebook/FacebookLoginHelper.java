/*
 * Stores the callbacks given to setCallbacks and registers them on a LoginManager in logIn.
 * setCallbacks must run first. Each call to setCallbacks replaces all three stored values.
 */
package app.facebook;

import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginHelper {
    private CallbackManager callbackManager;
    private FacebookLoginCallback loginCallback;
    private GraphRequest.GraphJSONObjectCallback facebookGraphCallback;

    public FacebookLoginHelper() {
    }

    /**
     * Both fields act like Kotlin lateinit: if setCallbacks has not run,
     * throwUninitializedPropertyAccessException throws before registerCallback is reached, so the
     * null assignments after it never take effect. Calling logIn again registers the current pair
     * again.
     */
    public void logIn(LoginManager loginManager) {
        Intrinsics.checkNotNullParameter(loginManager, "loginManager");
        CallbackManager manager = this.callbackManager;
        FacebookLoginCallback callback = null;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            manager = null;
        }
        FacebookLoginCallback currentCallback = this.loginCallback;
        if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginCallback");
        } else {
            callback = currentCallback;
        }
        loginManager.registerCallback(manager, callback);
    }

    /**
     * All three arguments must be non-null; a later logIn uses whichever pair was set last.
     */
    public void setCallbacks(FacebookLoginCallback loginCallback, CallbackManager callbackManager, GraphRequest.GraphJSONObjectCallback facebookGraphCallback) {
        Intrinsics.checkNotNullParameter(loginCallback, "loginCallback");
        Intrinsics.checkNotNullParameter(callbackManager, "callbackManager");
        Intrinsics.checkNotNullParameter(facebookGraphCallback, "facebookGraphCallback");
        this.loginCallback = loginCallback;
        this.callbackManager = callbackManager;
        this.facebookGraphCallback = facebookGraphCallback;
    }
}
