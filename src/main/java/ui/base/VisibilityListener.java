/*
 * Reports a change in visibility as a single true or false flag.
 */
package ui.base;

public interface VisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
