/*
 * Stand-in for ExoMedia's EMEventBus (not served by the registry): where the video view posts its
 * events.
 */
package com.devbrackets.android.exomedia.util;

public interface EMEventBus {
    void post(Object event);
}
