package app.video2;

/**
 * Holds fixed int identifiers only; each value is used exactly as written.
 */
public final class ButtonIds {
    public static final int fullScreenIcon = 2131231283;
    public static final int exitFullScreenIcon = 2131231386;
    public static final int playIcon = 2131231387;
    public static final int pauseIcon = 2131231388;
}
