/*
 * Contract for recording a screen by name and for setting a typed property value.
 */
package app.analytics.events2;

public interface ScreenTracker {

    public void trackProperty(String type, String value);

    public void trackScreen(String screenName);
}
