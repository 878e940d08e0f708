package app.tracking;

/**
 * Life cycle of a transfer: start, stop, cancel and completion.
 */
public interface TransferAnalyticsListener {
    void onStart();

    void onStop();

    void onCancel();

    void onComplete();
}
