/*
 * Holds the launcher mipmap resource ID from R as a constant.
 */
package app.aparat;

import com.normeto.sportmob.R;

public final class StyleResourceIds {
    public static final int styleId = R.mipmap.ic_launcher;
}
