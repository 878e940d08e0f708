/*
 * Exposes a single string resource id as the styleId constant.
 */
package app.resources2;

import com.normeto.sportmob.R;

@SuppressWarnings("WeakerAccess")
public final class StyleIds {
  public static final int styleId = R.string.style_id_2;
}
