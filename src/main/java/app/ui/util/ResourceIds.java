package app.ui.util;

/**
 * These ids are fixed literals, so they do not follow resource renumbering.
 */
public final class ResourceIds {

    public static final int FIRST_ID;

    public static final int SECOND_ID;

    public static final int THIRD_ID;

    public static final int FOURTH_ID;
    static {
        FIRST_ID = 2131165272;
        SECOND_ID = 2131165273;
        THIRD_ID = 2131165392;
        FOURTH_ID = 2131165410;
    }
}
