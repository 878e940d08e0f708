/*
 * Contract for recording session data as a name and value pair.
 */
package app.analytics.events2;

public interface SessionTracker {

    public void trackSession(String name, String value);
}
