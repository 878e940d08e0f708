package solvivio;

import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioFragment;

/**
 * SolviVioFragmentBase casts its generated component to this type before injecting.
 */
public interface SolviVioFragmentInjector {
  void injectFragment(PredictionSolviVioFragment paramPredictionSolviVioFragment);
}
