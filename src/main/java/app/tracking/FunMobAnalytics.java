package app.tracking;

/**
 * Fun corner events.
 */
public interface FunMobAnalytics {
    void trackEvent(String category, String event);

    void trackError(String error, String message);

    void trackWarning(String category, String event);

    void trackDetail(String name, String value);

    void trackAction(String question, String answer);

    void trackChange(String name, String value);

    void trackLink(String linkName, String category);

    void trackShare(String question, String answer);

    void trackLabel(String label);

    void trackResult(String name, String value);
}
