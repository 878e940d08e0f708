/*
 * Receives a user lookup result: the successful response, or a failure.
 */
package app.login2;

import com.twitter.sdk.android.core.models.User;

import retrofit2.Response;

public interface LoginCallback {

    void onSuccess(Response<User> response);

    /**
     * t may be null when the server answered with an error status.
     */
    void onFailure(Throwable t);
}
