package app.resource.ids;

public final class StyleResIds
{
  /**
   * A compile-time constant, inlined into callers; changing it requires recompiling every user.
   */
  public static final int rowStyleId = 2132018112;
}
