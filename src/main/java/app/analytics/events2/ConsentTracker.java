/*
 * Contract for recording a consent choice as a name and value pair.
 */
package app.analytics.events2;

public interface ConsentTracker {

    public void trackConsent(String name, String value);
}
