package app.resources;

public final class LayoutIds {
  /**
   * This is a compile-time constant inlined into callers; they need recompiling whenever the value
   * changes.
   */
  public static final int layoutId = 2131559028;
}
