/*
 * Stand-in for Twitter Kit's TwitterAuthClient (twitter-core, not served by the registry). No
 * Twitter app or web page is opened: authorize answers, on the main thread, with the session a
 * test has set in TwitterCore's SessionManager, or fails as a cancelled sign-in when none is set.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public TwitterAuthClient() {
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
            if (session != null) {
                callback.success(new Result<>(session, null));
            } else {
                callback.failure(new TwitterException("Authorize failed."));
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
