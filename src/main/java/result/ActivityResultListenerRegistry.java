package result;

import android.util.SparseArray;

import ui.activityresult.DefaultResultHandler;

/**
 * The result listener of each request code the app starts activities for results with. The
 * subscription screen starts the payment flow under 1030; its result upgrades the user.
 */
public final class ActivityResultListenerRegistry {

    public static final int PAYMENT_FLOW = 1030;

    private static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    static {
        listeners.put(PAYMENT_FLOW, DefaultResultHandler.INSTANCE);
    }

    private ActivityResultListenerRegistry() {
    }

    public static synchronized void register(int requestCode, ActivityResultListener listener) {
        listeners.put(requestCode, listener);
    }

    /**
     * The listener for the request code, or null when none handles it.
     */
    public static synchronized ActivityResultListener get(int requestCode) {
        return listeners.get(requestCode);
    }

    public static ActivityResultListener find(int requestCode) {
        return get(requestCode);
    }

    public static ActivityResultListener getListener(int requestCode) {
        return get(requestCode);
    }
}
