package app.ui.dialog;

/**
 * Receives the errors of webservice operations run from a loading dialog.
 */
public interface ErrorCallback {
    void onError(Exception e);
}
