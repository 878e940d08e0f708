package analytics;

/**
 * Events of the login screen.
 */
public interface LoginEvents {

    void viewLogin();
}
