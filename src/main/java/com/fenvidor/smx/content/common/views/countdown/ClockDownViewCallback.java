/*
 * Declares a callback that is handed a ClockDownView to bind.
 */
package com.fenvidor.smx.content.common.views.countdown;

public interface ClockDownViewCallback {

    void bindView(ClockDownView clockDownView);
}
