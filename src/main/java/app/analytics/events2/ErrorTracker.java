/*
 * Contract for reporting an error, given as a name and a value string.
 */
package app.analytics.events2;

public interface ErrorTracker {

    public void trackError(String name, String value);
}
