/*
 * Holds one layout resource id as a constant for this package.
 */
package app.video2;

import com.normeto.sportmob.R;

public final class LayoutIds {
    public static final int layout = R.layout.layout_layout;
}
