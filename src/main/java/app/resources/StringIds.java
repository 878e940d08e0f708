package app.resources;

public final class StringIds {
  /**
   * A compile-time constant copied into each caller, so changing it only takes effect after
   * recompiling those callers.
   */
  public static final int stringId = 2132017978;
}
