/*
 * Stand-in for Crashlytics Answers' AnswersEvent (com.crashlytics.sdk.android:answers, not served
 * by the registry): an event with its custom attributes.
 */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent<T extends AnswersEvent> {
    final Map<String, Object> customAttributes = new LinkedHashMap<>();

    public T putCustomAttribute(String key, String value) {
        customAttributes.put(key, value);
        return (T) this;
    }

    public T putCustomAttribute(String key, Number value) {
        customAttributes.put(key, value);
        return (T) this;
    }

    /** Stand-in only: the attributes put so far. */
    public Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }
}
