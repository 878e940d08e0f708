package com.lanravia.universe.inputtext;

/**
 * Assigned in a static block rather than inline, so these are not compile-time constants and are
 * not copied into callers.
 */
public final class AttrIds {
  public static final int ATTR_7F040577;
  public static final int ATTR_7F040578;
  public static final int ATTR_7F040579;

  static {
    ATTR_7F040577 = 2130969975;
    ATTR_7F040578 = 2130969976;
    ATTR_7F040579 = 2130969977;
  }
}
