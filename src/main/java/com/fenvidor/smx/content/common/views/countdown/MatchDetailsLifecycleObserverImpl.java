/*
 * Forwards lifecycle ON_START and ON_STOP events to a single StartStopListener;
 * addStartStopListener replaces any earlier listener instead of adding another. attachTo registers
 * this object as an observer and returns delegateToEventHandler unchanged.
 */
package com.fenvidor.smx.content.common.views.countdown;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class MatchDetailsLifecycleObserverImpl implements TickerHost, LifecycleObserver {

    private StartStopListener handler;

    @Override
    public boolean attachTo(Lifecycle lifecycle,
                            boolean delegateToEventHandler) {
        lifecycle.addObserver(this);
        return delegateToEventHandler;
    }

    @Override
    public void addStartStopListener(StartStopListener handler) {
        this.handler = handler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Copies the field to a local so the null check and the call use the same listener.
        StartStopListener startHandler = this.handler;
        if (startHandler != null) {
            startHandler.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        StartStopListener stopHandler = this.handler;
        if (stopHandler != null) {
            stopHandler.onStop();
        }
    }

}
