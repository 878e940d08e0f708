/*
 * Forwards log messages to a single function set through addListener. The delegate is static, so
 * the last listener set replaces any earlier one for the whole process, and log does nothing until
 * one is set.
 */
package app.logging;

import app.data.live.MessageReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DelegatingLogger implements MessageReceiver {
    public static final DelegatingLogger INSTANCE = new DelegatingLogger();

    /**
     * Static, so it is shared by every user of INSTANCE and kept until it is replaced.
     */
    private static Function1<? super String, Unit> delegate;

    private DelegatingLogger() {
    }

    /**
     * Log a message here
     */
    public final void log(String message) {
        Function1<? super String, Unit> delegate = app.logging.DelegatingLogger.delegate;
        // Read once into a local so that the null check and the call see the same function even if
        // addListener runs concurrently.
        if (delegate != null)
            delegate.invoke(message);
    }

    @Override
    public void addListener(Function1<Object, Unit> delegate) {
        app.logging.DelegatingLogger.delegate = delegate;
    }

    @Override
    public void reset() {

    }

    @Override
    public void start() {

    }
}
