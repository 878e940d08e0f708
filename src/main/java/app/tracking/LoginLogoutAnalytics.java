package app.tracking;

/**
 * Sign-out events.
 */
public interface LoginLogoutAnalytics {
    void onLogout();
}
