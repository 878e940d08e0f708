package bookmark;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;

/**
 * OblaTecBookmarkBaseFragment casts the result of generatedComponent() to this type, so
 * that object must implement it.
 */
public interface OblaTecBookmarkInjector {
  void injectFragment(OblaTecBookmarkFragment fragment);
}
