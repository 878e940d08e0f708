package welnevex;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexActivity;

/**
 * WelneVexBaseActivity casts the result of generatedComponent() to this type, so that object must
 * implement it.
 */
public interface WelneVexActivityInjector {
  void injectActivity(WelneVexActivity paramWelneVexActivity);
}
