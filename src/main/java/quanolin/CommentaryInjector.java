package quanolin;

/** Injector for {@link MatchDetailCommentaryFragment}. */
public interface CommentaryInjector {
  /**
   * The object from generatedComponent() must implement this, or injection fails.
   */
  void inject(MatchDetailCommentaryFragment fragment);
}
