package app.aparat;

public final class TextResourceIds {

    /**
     * Compile-time constants. Callers use these numbers directly, so changing one moves its
     * lookup.
     */
    public static final int firstTextId = 2132017195;

    public static final int secondTextId = 2132018048;
}
