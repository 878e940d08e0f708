package app.tracking;

/**
 * Pop-up impressions, dismissals and actions, by pop-up id.
 */
public interface PopupAnalytics {
    void onPopupShown(String id);

    void onPopupDismissed(String id);

    void onPopupAction(String id);
}
