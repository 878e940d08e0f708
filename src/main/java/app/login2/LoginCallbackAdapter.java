/*
 * Bridges a Retrofit user call to a LoginCallback: successful HTTP responses go to onSuccess, and
 * both error statuses and transport failures go to onFailure.
 */
package app.login2;

import com.twitter.sdk.android.core.models.User;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallbackAdapter implements Callback<User> {

    private final LoginCallback callback;

    public LoginCallbackAdapter(LoginCallback twitterLoginCallback) {
        Intrinsics.checkNotNullParameter(twitterLoginCallback, "twitterLoginCallback");
        callback = twitterLoginCallback;
    }

    @Override
    public void onResponse(Call<User> call, Response<User> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful is true only for 2xx codes; other codes have no exception, so onFailure
        // gets null and the response is not passed on.
        if (response.isSuccessful()) {
            callback.onSuccess(response);
        }else {
            callback.onFailure(null);
        }
    }

    @Override
    public void onFailure(Call<User> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network or conversion errors arrive here and are forwarded with their throwable.
        callback.onFailure(t);
    }

}
