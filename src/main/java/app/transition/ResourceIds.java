package app.transition;

final public class ResourceIds {

    /**
     * Compile-time constants, so callers inline these values and must be recompiled if they
     * change.
     */
    public final static int primaryId = 2131231391;
    public final static int secondaryId = 2131231576;
    public final static int tertiaryId = 2131231577;
}
