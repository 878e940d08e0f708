/*
 * Contract for setting the user id and typed user properties.
 */
package app.analytics.events2;

public interface UserTracker {

    public void setUserId(String userId);

    public void setUserProperty(String type, String value);
}
