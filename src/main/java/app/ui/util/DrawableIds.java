/*
 * Exposes two drawable resource ids from the app's R class as constants set once when the class
 * loads.
 */
package app.ui.util;

import com.normeto.sportmob.R;

public final class DrawableIds {

    public static final int FIRST_ID;

    public static final int SECOND_ID;

    static {
        FIRST_ID = R.drawable.ic_first;
        SECOND_ID = R.drawable.ic_second;
    }
}
