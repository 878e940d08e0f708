/*
 * Holds drawable resource ids from the app's R class as static constants; two are assigned in the
 * static block and spinnerIcon is set inline.
 */
package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

public final class DrawableIds {
  public static final int DRAWABLE_7F080241;
  public static final int DRAWABLE_7F0804A9;
  /** The open/close arrow MaterialSpinner draws at its end. */
  public static final int spinnerIcon = com.normeto.sportmob.R.drawable.universe_spinner_arrow;

  static {
    DRAWABLE_7F080241 = R.drawable.ic_drawable_7_f080241;
    DRAWABLE_7F0804A9 = R.drawable.ic_drawable_7_f0804_a9;
  }
}
