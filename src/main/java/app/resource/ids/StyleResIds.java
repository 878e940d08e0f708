/*
 * Keeps a single string resource id as the row style constant.
 */
package app.resource.ids;

import com.normeto.sportmob.R;

public final class StyleResIds
{
  public static final int rowStyleId = R.string.row_style_id;
}
