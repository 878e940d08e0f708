/*
 * Turns the Twitter SDK sign-in into a single result event. authCallback receives the
 * authorization outcome; on success it asks the account service to verify credentials, and the
 * reply goes to verifyCallback, which is built around this object as its LoginCallback. Each path
 * posts a LiveDataEvent to result holding either a user mapped by TwitterAuthMapper or an error
 * object, and TwitterLoginActivity observes that event.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

import ui.base.BaseViewModel;

import app.common.util.LiveDataEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.login2.LoginCallback;
import app.login2.LoginCallbackAdapter;

import authentication.mapper.TwitterAuthMapper;

import retrofit2.Response;

public final class TwitterLoginViewModel extends BaseViewModel implements LoginCallback {
    /**
     * Wrapped in LiveDataEvent so that each outcome is delivered once through the activity's
     * EventObserver.
     */
    private final MutableLiveData<LiveDataEvent<Object>> result = new MutableLiveData<>();
    private final Callback<TwitterSession> authCallback = new Callback<TwitterSession>() {
        @Override
        public void failure(TwitterException exception) {
            // Post error back to front end
            postError(exception);
        }

        // A successful authorization is not yet the result. The user details are fetched first
        // with verifyCredentials, whose third argument asks for the account email.
        @Override
        public void success(Result<TwitterSession> result) {
            // Get User details
            TwitterCore.getInstance().getApiClient().getAccountService().verifyCredentials(false, false, true)
                    .enqueue(verifyCallback);
        }
    };

    private final LoginCallbackAdapter verifyCallback = new LoginCallbackAdapter(this);

    private void postError(Throwable e) {
        // postValue allows calls from background callback threads. A null throwable is replaced
        // with a plain Object so the payload is never null and still counts as a failure in the
        // activity.
        result.postValue(new LiveDataEvent<>(e != null ? e : new Object()));
    }

    @Override
    public void onSuccess(Response<User> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // u stays null when the response body is null, for example on an error response, and that
        // path ends in postError with a plain Object payload.
        Unit u = null;
        final User twitterUser = response.body();
        if (twitterUser != null) {
            result.postValue(new LiveDataEvent<>(TwitterAuthMapper.fromTwitterUser(twitterUser)));
            u = Unit.INSTANCE;
        }

        if (u == null) {
            postError((Throwable) null);
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        postError(exception);
    }

    public final LiveData<LiveDataEvent<Object>> getResult() {
        return result;
    }

    public final Callback<TwitterSession> getAuthCallback() {
        return authCallback;
    }

}
