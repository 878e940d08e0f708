package app.aparat;

public final class LayoutResourceIds {

    /**
     * Compile-time constant. Callers use this number directly, so changing it moves every lookup.
     */
    public static final int layoutId = 2131230968;
}
