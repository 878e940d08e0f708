/*
 * Runs a Facebook login from a view model. At construction it builds the graph and login
 * callbacks, registers them with a helper, logs out any active token, and posts the LoginManager
 * with the requested permissions so the view can start the login. The view forwards activity
 * results through handleActivityResult to the CallbackManager. Profile results, cancellations and
 * errors all reach observers through the single errorLiveData stream.
 */
package app.facebooklogin;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.util.LiveDataEvent;

import authentication.mapper.FacebookAuthMapper;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.CallbackManager;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;

import ui.base.BaseViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class FacebookLoginViewModel extends BaseViewModel implements app.facebook.LoginErrorCallback {

    private final
    app.facebook.FacebookLoginHelper loginHelper;

    private final
    MutableLiveData<app.common.util.LiveDataEvent<Pair<LoginManager,List<String>>>>
            loginResultLiveData;

    /**
     * Created once in the constructor and handed to the helper, and handleActivityResult feeds
     * activity results into it.
     */
    private CallbackManager callbackManager;

    private final GraphRequest.GraphJSONObjectCallback graphCallback;

    private final app.facebook.FacebookLoginCallback loginCallback;

    private final MutableLiveData<LiveDataEvent<Object>> errorLiveData;

    public FacebookLoginViewModel() {
        loginHelper = new app.facebook.FacebookLoginHelper();
        loginResultLiveData = new MutableLiveData<>();
        callbackManager = CallbackManager.Factory.create();
        errorLiveData = new MutableLiveData<>();


        // graphCallback must exist before loginCallback, which takes it. setupLogin runs last
        // because it reads both and callbackManager.
        // A malformed profile fails as it would unchecked: the JSONException is rethrown.
        graphCallback = (object, response) -> { try { onGraphResult(
                FacebookLoginViewModel.this,
                object, response
        ); } catch (JSONException e) { throw new RuntimeException(e); } };

        loginCallback = new app.facebook.FacebookLoginCallback(
                graphCallback,
                this
        );
        setupLogin();
    }

    private void setupLogin() {
        LoginManager loginManager = LoginManager.getInstance();
        registerCallbacks(
                loginCallback,
                callbackManager, graphCallback
        );
        registerLoginManager(loginManager);
        // A token that is still active is logged out first, so the login posted below starts with
        // no current token.
        if (AccessToken.isCurrentAccessTokenActive()) {
            loginManager.logOut();
        }
        // Posted rather than set, so this works from any thread. The pair carries the LoginManager
        // and a new mutable list of the two requested permissions.
        loginResultLiveData.postValue(
                new app.common.util.LiveDataEvent<>(
                        (new Pair<>
                                (loginManager,
                                        CollectionsKt.mutableListOf(new String[]{"public_profile","email"})))
                )
        );
    }

    /**
     * This method is static and takes the view model explicitly, and graphCallback passes the
     * enclosing instance.
     */
    private static final void onGraphResult(
            app.facebooklogin.FacebookLoginViewModel viewModel,
            JSONObject object,
            GraphResponse response
    ) throws JSONException {
        MutableLiveData<LiveDataEvent<Object>> errorLiveData =
                viewModel.errorLiveData;
        // A null JSON object and a null mapper result both become a plain Object, so the stream
        // always receives a value.
        Object result = (object != null ? FacebookAuthMapper.fromFacebookJson(object) : null);
        if (result == null) {
            result = new Object();
        }
        errorLiveData.postValue(new LiveDataEvent<>(result));
    }

    public final LiveData<LiveDataEvent<Pair<LoginManager,List<String>>>>
    getLoginResult() {
        return loginResultLiveData;
    }

    public final LiveData<LiveDataEvent<Object>> getErrorResult() {
        return errorLiveData;
    }

    @Override
    public void onLoginCancelled() {
        errorLiveData.postValue(new LiveDataEvent<>(new Object()));
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager != null) {
            // The result is passed on only when callbackManager is set, and otherwise the call
            // does nothing.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void registerLoginManager(LoginManager loginManager) {
        // setupLogin calls this after registerCallbacks, so the helper already holds the callbacks
        // when logIn runs.
        loginHelper.logIn(loginManager);
    }

    public void registerCallbacks(
            app.facebook.FacebookLoginCallback loginCallback,
            CallbackManager callbackManager,
            GraphRequest.GraphJSONObjectCallback facebookGraphCallback
    ) {
        loginHelper.setCallbacks(
                loginCallback, callbackManager, facebookGraphCallback
        );
    }

    @Override
    public void onLoginError(FacebookException error) {
        // The FacebookException itself is posted, so observers can tell it apart from the plain
        // Object posted on cancel.
        errorLiveData.postValue(new LiveDataEvent<>(error));
    }
}
