/*
 * Keeps a single drawable resource id under a shared constant name.
 */
package app.resource.ids;

import com.normeto.sportmob.R;

public final class DrawableResIds
{
  public static final int iconDrawableId = R.drawable.ic_icon_drawable;
}
