/*
 * Callback pair with no arguments, invoked on start and on stop.
 */
package com.fenvidor.smx.content.common.views.countdown;

public interface StartStopListener {
    void onStart();

    void onStop();
}
