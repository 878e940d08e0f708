package app.resources2;

/**
 * Plain int constants are inlined into callers at compile time.
 */
@SuppressWarnings("WeakerAccess")
public final class LayoutIds {
  /**
   * Changing a value requires recompiling every class that reads it.
   */
  public static final int layoutFirst = 2131558485;

  /**
   * Constant; inlined wherever it is used.
   */
  public static final int layoutSecond = 2131558486;

  public static final int layoutThird = 2131559372;

  public static final int layoutFourth = 2131559398;
}
