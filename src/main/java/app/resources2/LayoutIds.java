/*
 * Gathers four layout resource ids as public int constants, so callers can refer to them through
 * this class instead of R.
 */
package app.resources2;

import com.normeto.sportmob.R;

@SuppressWarnings("WeakerAccess")
public final class LayoutIds {
  public static final int layoutFirst = R.layout.layout_layout_first;

  public static final int layoutSecond = R.layout.layout_layout_second;

  public static final int layoutThird = R.layout.layout_layout_third;

  public static final int layoutFourth = R.layout.atom_bottom_sheet_webservice_execute;
}
