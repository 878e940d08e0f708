/*
 * Keeps a single resource id, taken from the color resources, as the title constant.
 */
package app.resource.ids;

import com.normeto.sportmob.R;

public final class StringResIds
{
  public static final int titleStringId = R.color.color_title_string;
}
