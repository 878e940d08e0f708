package app.lorrolia.base;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;

/**
 * Implemented by the object returned from the fragment's generatedComponent(), which casts to this
 * type.
 */
public interface LorroLiaFragmentInjector {

  void inject(LorroLiaFragment lorroLiaFragment);
}
