package app.resource.ids;

public final class DrawableResIds
{
  /**
   * A compile-time constant, inlined into callers; changing it requires recompiling every user.
   */
  public static final int iconDrawableId = 2131231908;
}
