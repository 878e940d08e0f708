/*
 * Holds one color resource ID from R as a constant.
 */
package app.aparat;

import com.normeto.sportmob.R;

public final class ViewResourceIds {
    public static final int viewId = R.color.color_view;
}
