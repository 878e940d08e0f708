package app.resource.ids;

public final class MiscResIds
{
  /**
   * These are compile-time constants, so callers inline their values and need recompiling after a
   * change.
   */
  public static final int primaryId = 2130968641;
  public static final int secondaryId = 2130969454;
  public static final int tertiaryId = 2130969904;
}
