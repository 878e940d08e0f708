/*
 * Exposes the CoffinTheme style resource id as a constant.
 */
package app.coffin;

import com.normeto.sportmob.R;

public final class StyleRes {
	public static final int styleResId	= R.style.CoffinTheme;
}
