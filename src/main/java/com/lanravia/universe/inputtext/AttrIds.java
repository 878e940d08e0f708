/*
 * Exposes three attribute resource ids from the app's R class as constants, assigned once in the
 * static block.
 */
package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

public final class AttrIds {
  public static final int ATTR_7F040577;
  public static final int ATTR_7F040578;
  public static final int ATTR_7F040579;

  static {
    ATTR_7F040577 = R.attr.input_text_color;
    ATTR_7F040578 = R.attr.input_hint_color;
    ATTR_7F040579 = R.attr.input_line_color;
  }
}
