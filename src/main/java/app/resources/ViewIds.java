/*
 * Exposes one generated view id, R.id.resources_view, as a constant.
 */
package app.resources;

import com.normeto.sportmob.R;

public final class ViewIds {
  public static final int viewId = R.id.resources_view;
}
