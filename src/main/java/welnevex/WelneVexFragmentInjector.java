package welnevex;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;

/**
 * WelneVexBaseFragment casts the result of generatedComponent() to this type, so that object must
 * implement it.
 */
public interface WelneVexFragmentInjector {
  void injectFragment(WelneVexFragment paramWelneVexFragment);
}
