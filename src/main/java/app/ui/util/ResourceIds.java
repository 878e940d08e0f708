/*
 * Holds four dimension resource ids from the app's R class as constants, assigned in a static
 * block when the class first loads.
 */
package app.ui.util;

import com.normeto.sportmob.R;

public final class ResourceIds {

    public static final int FIRST_ID;

    public static final int SECOND_ID;

    public static final int THIRD_ID;

    public static final int FOURTH_ID;
    static {
        FIRST_ID = R.dimen.dimen_first;
        SECOND_ID = R.dimen.dimen_second;
        THIRD_ID = R.dimen.dimen_third;
        FOURTH_ID = R.dimen.dimen_fourth;
    }
}
