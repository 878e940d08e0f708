package vv;

/**
 * A push message about a match: it can log itself and names the match it is about.
 */
public interface NotificationHandler {

    /** Logs the push's data. */
    void logData();

    /** The id of the match the push is about. */
    String getMatchId();
}
