/*
 * Stand-in for Twitter Kit's TwitterApiClient (twitter-core, not served by the registry). No
 * request leaves the process: the account service answers from the active session.
 */
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwitterApiClient {
    private final TwitterCore core;

    TwitterApiClient(TwitterCore core) {
        this.core = core;
    }

    public AccountService getAccountService() {
        return (includeEntities, skipStatus, includeEmail) -> new UserCall();
    }

    /** verify_credentials: the user of the active session, or 401 when nobody is signed in. */
    private final class UserCall implements Call<User> {
        private volatile boolean executed;
        private volatile boolean canceled;

        @Override
        public Response<User> execute() throws IOException {
            executed = true;
            TwitterSession session = core.getSessionManager().getActiveSession();
            if (session == null) {
                return Response.error(401, ResponseBody.create("{\"errors\":[{\"code\":89}]}",
                        MediaType.get("application/json")));
            }
            User user = new User(session.getUserId(), String.valueOf(session.getUserId()),
                    session.getUserName(), session.getUserName());
            return Response.success(user);
        }

        @Override
        public void enqueue(Callback<User> callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (canceled) {
                    callback.onFailure(this, new IOException("Canceled"));
                    return;
                }
                try {
                    callback.onResponse(this, execute());
                } catch (IOException e) {
                    callback.onFailure(this, e);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<User> clone() {
            return new UserCall();
        }

        @Override
        public Request request() {
            return new Request.Builder()
                    .url("https://api.twitter.com/1.1/account/verify_credentials.json").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
