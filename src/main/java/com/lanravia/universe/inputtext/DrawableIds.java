package com.lanravia.universe.inputtext;

/**
 * Assigned in a static block rather than inline, so these are not compile-time constants and are
 * not copied into callers.
 */
public final class DrawableIds {
  public static final int DRAWABLE_7F080241;
  public static final int DRAWABLE_7F0804A9;
  /** The open/close arrow MaterialSpinner draws at its end. */
  public static final int spinnerIcon = com.normeto.sportmob.R.drawable.universe_spinner_arrow;

  static {
    DRAWABLE_7F080241 = 2131231297;
    DRAWABLE_7F0804A9 = 2131231913;
  }
}
