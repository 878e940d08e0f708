package solvivio;

import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity;

/**
 * SolviVioActivityBase casts its generated component to this type before injecting.
 */
public interface SolviVioActivityInjector {
  void injectActivity(PredictionSolviVioActivity paramPredictionSolviVioActivity);
}
