/*
 * Holds one drawable resource ID from R as a constant.
 */
package app.aparat;

import com.normeto.sportmob.R;

public final class LayoutResourceIds {

    public static final int layoutId = R.drawable.ic_layout;
}
