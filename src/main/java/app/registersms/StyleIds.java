/*
 * Exposes the app's style string resource id as a constant for this package.
 */
package app.registersms;

import com.normeto.sportmob.R;

public final class StyleIds {
    public static final int style = R.string.style;
}
