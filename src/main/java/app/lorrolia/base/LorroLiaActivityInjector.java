package app.lorrolia.base;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaActivity;

/**
 * Implemented by the object returned from the activity's generatedComponent(), which casts to this
 * type.
 */
public interface LorroLiaActivityInjector {

  void inject(LorroLiaActivity lorroLiaActivity);
}
