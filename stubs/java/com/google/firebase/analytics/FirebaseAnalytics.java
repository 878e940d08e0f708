/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by the
 * registry). Nothing is uploaded: the events, user id, user properties and screens the app logs
 * are kept in this process, in order, where tests read them through getLoggedEvents and
 * getUserProperties.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = new ConcurrentHashMap<>();
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** Logged as Firebase does, as a screen_view event with the screen's name and class. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString(Param.SCREEN_NAME, screenName);
        params.putString(Param.SCREEN_CLASS, screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : null);
        logEvent(Event.SCREEN_VIEW, params);
    }

    /** Stand-in only: the events logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Stand-in only: the user properties set so far. */
    public Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(userProperties);
    }

    /** Stand-in only: the user id set last. */
    public String getUserId() {
        return userId;
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String VIEW_ITEM = "view_item";
    }

    public static class Param {
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }
}
