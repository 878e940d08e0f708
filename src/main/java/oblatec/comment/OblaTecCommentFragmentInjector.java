package oblatec.comment;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;

/**
 * An interface to inject a {@link OblaTecCommentFragment}.
 */
public interface OblaTecCommentFragmentInjector {
  /**
   * Called from injectFragment on the object returned by generatedComponent.
   */
  void injectOblaTecCommentFragment(OblaTecCommentFragment oblaTecCommentFragment);
}
