package app.login2;

import twitter.TwitterLoginResult;

import retrofit2.Response;

public interface LoginCallback {

    void onSuccess(Response<TwitterLoginResult> response);

    /**
     * t is null when the server answered with an unsuccessful status.
     */
    void onFailure(Throwable t);
}
