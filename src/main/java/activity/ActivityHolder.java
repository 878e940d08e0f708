package activity;

/**
 * Holds the activity in front, set by the activities themselves and by the lifecycle callbacks of
 * the application, so that actions, dialogs and navigation started outside an activity can reach
 * it. Empty until the first activity registers, and after the held one is cleared.
 */
public final class ActivityHolder {

    private static CurrentActivity current;

    private ActivityHolder() {
    }

    public static void setCurrent(CurrentActivity activity) {
        current = activity;
    }

    public static void setActivity(CurrentActivity activity) {
        setCurrent(activity);
    }

    public static void set(CurrentActivity activity) {
        setCurrent(activity);
    }

    public static CurrentActivity getCurrent() {
        return current;
    }

    public static CurrentActivity getCurrentActivity() {
        return current;
    }

    public static CurrentActivity current() {
        return current;
    }

    public static CurrentActivity currentActivity() {
        return current;
    }

    public static CurrentActivity getActivity() {
        return current;
    }

    public static CurrentActivity get() {
        return current;
    }
}
