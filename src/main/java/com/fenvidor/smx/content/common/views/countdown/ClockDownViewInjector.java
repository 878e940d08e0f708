/*
 * Holds a TickerHost provider, and injectBinder assigns a given TickerHost straight to a
 * ClockDownView's public binder field.
 */
package com.fenvidor.smx.content.common.views.countdown;

import javax.inject.Provider;

public final class ClockDownViewInjector {

    private final Provider<TickerHost> binderProvider;

    public ClockDownViewInjector(Provider<TickerHost> binderProvider) {
        this.binderProvider = binderProvider;
    }

    public static void injectBinder(ClockDownView instance, TickerHost binder) {
        instance.binder = binder;
    }
}
