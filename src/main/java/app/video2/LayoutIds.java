package app.video2;

/**
 * Holds one fixed layout identifier; the value is used exactly as written.
 */
public final class LayoutIds {
    public static final int layout = 2131558484;
}
