package calendar.style;

public final class StyleIds {
    /**
     * This is a compile-time constant, so users inline it and must be recompiled if it changes.
     */
    public static final int resId = 2132083175;
}
