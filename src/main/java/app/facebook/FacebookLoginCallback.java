/*
 * Reacts to a Facebook login result. On success it sends an asynchronous Graph "me" request with
 * the access token, asking for profile fields and a 480x480 picture, and graphCallback receives
 * the response. Errors and cancellations go to LoginErrorCallback instead.
 */
package app.facebook;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    private final GraphRequest.GraphJSONObjectCallback graphCallback;
    private final LoginErrorCallback loginErrorCallback;

    public FacebookLoginCallback(GraphRequest.GraphJSONObjectCallback graphCallback, LoginErrorCallback loginErrorCallback) {
        Intrinsics.checkNotNullParameter(graphCallback, "graphCallback");
        Intrinsics.checkNotNullParameter(loginErrorCallback, "loginErrorCallback");
        this.graphCallback = graphCallback;
        this.loginErrorCallback = loginErrorCallback;
    }

    @Override
    public void onError(FacebookException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.loginErrorCallback.onLoginError(error);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // A null loginResult passes a null token into the request rather than stopping here.
        GraphRequest request = GraphRequest.newMeRequest(loginResult != null ? loginResult.getAccessToken() : null, this.graphCallback);
        Bundle bundle = new Bundle();
        bundle.putString("fields", "id, name, email, first_name, last_name, picture.width(480).height(480)");
        request.setParameters(bundle);
        // Returns at once; graphCallback is called later with the response.
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        this.loginErrorCallback.onLoginCancelled();
    }
}
