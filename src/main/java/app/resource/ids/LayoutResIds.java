package app.resource.ids;

public final class LayoutResIds {

  /**
   * Compile-time constants are inlined into callers, so edits here need a full recompile.
   */
  public static final int rowLayoutId = 2131558999;
  public static final int columnLayoutId = 2131559000;
  public static final int cellLayoutId = 2131559007;
}
