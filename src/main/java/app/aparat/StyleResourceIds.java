package app.aparat;

public final class StyleResourceIds {
    /**
     * Compile-time constant. Callers use this number directly, so changing it moves every lookup.
     */
    public static final int styleId = 2131755011;
}
