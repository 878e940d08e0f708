/*
 * Implements EventSink with no members of its own; its Companion has only a private constructor.
 */
package app.analytics2;

import app.analytics.EventSink;

public final class UnusedEventSink implements EventSink {

    public static final Companion COMPANION = new Companion();

    public static final class Companion {

        private Companion() {

        }
    }
}
