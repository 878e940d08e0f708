package app.resource.ids;

public final class StringResIds
{
  /**
   * A compile-time constant, inlined into callers; changing it requires recompiling every user.
   */
  public static final int titleStringId = 2131100394;
}
