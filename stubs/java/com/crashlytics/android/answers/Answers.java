/*
 * Stand-in for Crashlytics Answers (com.crashlytics.sdk.android:answers, not served by the
 * registry). Nothing is uploaded: logged events are kept in this process, in order, for tests to
 * read through getLoggedEvents.
 */
package com.crashlytics.android.answers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    private final List<AnswersEvent<?>> events = Collections.synchronizedList(new ArrayList<>());

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        events.add(event);
    }

    public void logContentView(ContentViewEvent event) {
        events.add(event);
    }

    /** Stand-in only: the events logged so far, oldest first. */
    public List<AnswersEvent<?>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
