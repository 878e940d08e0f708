package app.resources2;

/**
 * Plain int constant, inlined into callers at compile time.
 */
@SuppressWarnings("WeakerAccess")
public final class StyleIds {
  /**
   * Callers keep the old value until they are recompiled.
   */
  public static final int styleId = 2132018005;
}
