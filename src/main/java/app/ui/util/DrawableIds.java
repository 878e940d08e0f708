package app.ui.util;

/**
 * These ids are fixed literals, so they do not follow resource renumbering.
 */
public final class DrawableIds {

    public static final int FIRST_ID;

    public static final int SECOND_ID;

    static {
        FIRST_ID = 2131231839;
        SECOND_ID = 2131231840;
    }
}
