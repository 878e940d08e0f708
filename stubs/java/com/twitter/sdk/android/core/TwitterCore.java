/*
 * Stand-in for Twitter Kit's TwitterCore (twitter-core, not served by the registry). It holds the
 * session manager and the API client whose account service answers for the active session.
 */
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<TwitterSession>() {
        private volatile TwitterSession active;

        @Override
        public TwitterSession getActiveSession() {
            return active;
        }

        @Override
        public void setActiveSession(TwitterSession session) {
            active = session;
        }

        @Override
        public void clearActiveSession() {
            active = null;
        }
    };

    private final TwitterApiClient apiClient = new TwitterApiClient(this);

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }
}
