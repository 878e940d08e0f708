/*
 * Stand-in for the WonderPush SDK (com.wonderpush:wonderpush-android-sdk, not served by the
 * registry). The installation's user id, tags and custom properties are kept in this process
 * instead of on WonderPush's servers, so the app's topic and sound settings read back what they
 * wrote and tests can check them. Tracked events are kept too, in order, for tests to read
 * through getTrackedEvents.
 */
package com.wonderpush.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class WonderPush {
    private static final Set<String> tags = Collections.synchronizedSet(new TreeSet<>());
    private static final List<JSONObject> trackedEvents = Collections.synchronizedList(new ArrayList<>());
    private static final String deviceId = UUID.randomUUID().toString();
    private static JSONObject properties = new JSONObject();
    private static String userId;
    private static boolean logging;

    public static void setLogging(boolean enable) {
        logging = enable;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    /** An empty id, like null, means no user. */
    public static synchronized void setUserId(String id) {
        userId = id == null || id.isEmpty() ? null : id;
    }

    public static void addTag(String... tagsToAdd) {
        for (String tag : tagsToAdd) {
            if (tag != null && !tag.isEmpty()) {
                tags.add(tag);
            }
        }
    }

    public static void removeTag(String... tagsToRemove) {
        for (String tag : tagsToRemove) {
            tags.remove(tag);
        }
    }

    public static void removeAllTags() {
        tags.clear();
    }

    public static Set<String> getTags() {
        synchronized (tags) {
            return new TreeSet<>(tags);
        }
    }

    /** A copy of the custom properties. */
    public static synchronized JSONObject getProperties() {
        try {
            return new JSONObject(properties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Merges the given properties; a null value removes the property. */
    public static synchronized void putProperties(JSONObject values) {
        if (values == null) {
            return;
        }
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            setProperty(key, values.opt(key));
        }
    }

    public static synchronized Object getPropertyValue(String field) {
        Object value = properties.opt(field);
        return value == JSONObject.NULL ? null : value;
    }

    public static synchronized void setProperty(String field, Object value) {
        if (value == null || value == JSONObject.NULL) {
            properties.remove(field);
            return;
        }
        try {
            properties.put(field, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Keeps the event as WonderPush sends it: its type under "type", its data under "custom". */
    public static void trackEvent(String type, JSONObject customData) {
        JSONObject event = new JSONObject();
        try {
            event.put("type", type);
            event.put("custom", customData == null ? new JSONObject() : new JSONObject(customData.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        trackedEvents.add(event);
    }

    /** Stand-in only: the events tracked so far, oldest first. */
    public static List<JSONObject> getTrackedEvents() {
        synchronized (trackedEvents) {
            return new ArrayList<>(trackedEvents);
        }
    }
}
