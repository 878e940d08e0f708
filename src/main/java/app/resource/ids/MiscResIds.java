/*
 * Maps three attribute resource ids to the primary, secondary and tertiary constants.
 */
package app.resource.ids;

import com.normeto.sportmob.R;

public final class MiscResIds
{
  public static final int primaryId = R.attr.alpha;
  public static final int secondaryId = R.attr.lStar;
  public static final int tertiaryId = R.attr.misc_tertiary_color;
}
