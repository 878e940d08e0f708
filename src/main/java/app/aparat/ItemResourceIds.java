package app.aparat;

public final class ItemResourceIds {

    /**
     * Compile-time constants. Callers use these numbers directly, so changing one moves its
     * lookup.
     */
    public static final int firstId = 2131559421;

    public static final int secondId = 2131559422;

    public static final int thirdId = 2131559423;

    public static final int fourthId = 2131559424;
}
