/*
 * Callback for back presses; the single method answers with a boolean.
 */
package app.common.util;

public interface BackPressHandler {
    boolean onBackPressed();
}
