/*
 * Stand-in for Twitter Kit's SessionManager (twitter-core, not served by the registry). The kit
 * keeps the signed-in session here; a test signs a user in by setting the active session.
 */
package com.twitter.sdk.android.core;

public interface SessionManager<T> {
    T getActiveSession();

    void setActiveSession(T session);

    void clearActiveSession();
}
