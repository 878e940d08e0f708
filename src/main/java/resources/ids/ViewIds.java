package resources.ids;

/**
 * Holds a single Android resource id, assigned once in the static initializer.
 */
public final class ViewIds {

    public static final int resourceId;

    static {
        resourceId = 2131363733;
    }
}
