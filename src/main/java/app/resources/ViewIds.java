package app.resources;

public final class ViewIds {
  /**
   * This is a compile-time constant, so callers inline it and must be recompiled if it changes.
   */
  public static final int viewId = 2131363681;
}
