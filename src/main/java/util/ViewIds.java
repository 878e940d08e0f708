package util;

import com.normeto.sportmob.R;

/**
 * Views of the cup row layout.
 */
public final class ViewIds {

    public static final int cupRow = R.id.cup_row;

    private ViewIds() {
    }
}
