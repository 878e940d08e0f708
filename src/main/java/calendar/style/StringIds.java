package calendar.style;

public final class StringIds {
    /**
     * This is a compile-time constant, so users inline it and must be recompiled if it changes.
     */
    public static final int resId = 2131951707;
}
