/*
 * Stand-in for ExoMedia's EMVideoViewControlVisibilityEvent (not served by the registry).
 */
package com.devbrackets.android.exomedia.event;

public class EMVideoViewControlVisibilityEvent {
    private final boolean isVisible;

    public EMVideoViewControlVisibilityEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
