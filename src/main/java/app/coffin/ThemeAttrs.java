/*
 * Exposes two animation resource ids as int constants.
 */
package app.coffin;

import com.normeto.sportmob.R;

public final class ThemeAttrs {
	public static final int themeAttrId	= R.anim.theme_attr_anim;
	public static final int styleAttrId	= R.anim.style_attr_anim;
}
