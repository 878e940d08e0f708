package app.facebooklogin;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;

import app.common.util.LiveDataEvent;

import authentication.mapper.FacebookAuthMapper;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.d_2;
import com.facebook.i_2;

import ui.base.BaseViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import y70.Pair;

import z70.CollectionsKt;

public final class FacebookLoginViewModel extends BaseViewModel implements app.facebook.LoginErrorCallback {

    private final
    app.facebook.FacebookLoginHelper loginHelper;

    private final
    d0_2<app.common.util.LiveDataEvent<Pair<com.facebook.login.g_2,List<String>>>>
            loginResultLiveData;

    private d_2 callbackManager;

    private final GraphRequest.g_2 graphCallback;

    private final app.facebook.FacebookLoginCallback loginCallback;

    private final d0_2<LiveDataEvent<Object>> errorLiveData;

    public FacebookLoginViewModel() {
        loginHelper = new app.facebook.FacebookLoginHelper();
        loginResultLiveData = new d0_2<>();
        callbackManager = d_2.a_2.a();
        errorLiveData = new d0_2<>();


        // graphCallback must exist before loginCallback, which takes it. setupLogin runs last
        // because it reads both and callbackManager.
        graphCallback = (object, response) -> onGraphResult(
                FacebookLoginViewModel.this,
                object, response
        );

        loginCallback = new app.facebook.FacebookLoginCallback(
                graphCallback,
                this
        );
        setupLogin();
    }

    private void setupLogin() {
        com.facebook.login.g_2 loginManager = com.facebook.login.g_2.e();
        // Callbacks are handed to loginHelper before logIn is called with the manager.
        registerCallbacks(
                loginCallback,
                callbackManager, graphCallback
        );
        registerLoginManager(loginManager);
        if (AccessToken.s()) {
            loginManager.k();
        }
        // The pair carries the manager and the requested permissions, public_profile and email.
        loginResultLiveData.n(
                new app.common.util.LiveDataEvent<>(
                        (new Pair<>
                                (loginManager,
                                        CollectionsKt.m(new String[]{"public_profile","email"})))
                )
        );
    }

    private static final void onGraphResult(
            app.facebooklogin.FacebookLoginViewModel this$0,
            JSONObject object,
            i_2 response
    ) throws JSONException {
        d0_2<LiveDataEvent<Object>> errorLiveData =
                this$0.errorLiveData;
        // A null object or a null mapper result becomes a plain Object, so errorLiveData always
        // receives a non-null payload.
        Object result = (object != null ? FacebookAuthMapper.fromFacebookJson(object) : null);
        if (result == null) {
            result = new Object();
        }
        errorLiveData.n(new LiveDataEvent<>(result));
    }

    public final LiveData<LiveDataEvent<Pair<com.facebook.login.g_2,List<String>>>>
    getLoginResult() {
        return loginResultLiveData;
    }

    public final LiveData<LiveDataEvent<Object>> getErrorResult() {
        return errorLiveData;
    }

    @Override
    public void onLoginCancelled() {
        // Posts a bare Object, the same payload onGraphResult posts when it has no mapped result.
        errorLiveData.n(new LiveDataEvent<>(new Object()));
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        d_2 callbackManager = this.callbackManager;
        // callbackManager is not final, so it is checked before the result is forwarded.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void registerLoginManager(com.facebook.login.g_2 loginManager) {
        loginHelper.logIn(loginManager);
    }

    public void registerCallbacks(
            app.facebook.FacebookLoginCallback loginCallback,
            d_2 callbackManager,
            GraphRequest.g_2 facebookGraphCallback
    ) {
        loginHelper.setCallbacks(
                loginCallback, callbackManager, facebookGraphCallback
        );
    }

    @Override
    public void onLoginError(FacebookException error) {
        errorLiveData.n(new LiveDataEvent<>(error));
    }
}
