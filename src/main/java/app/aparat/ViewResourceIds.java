package app.aparat;

public final class ViewResourceIds {
    /**
     * Compile-time constant. Callers use this number directly, so changing it moves every lookup.
     */
    public static final int viewId = 2131099648;
}
