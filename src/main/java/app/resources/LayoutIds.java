/*
 * Exposes one generated layout resource id, R.layout.layout_layout_id, as a constant.
 */
package app.resources;

import com.normeto.sportmob.R;

public final class LayoutIds {
  public static final int layoutId = R.layout.layout_layout_id;
}
