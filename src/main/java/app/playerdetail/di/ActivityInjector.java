package app.playerdetail.di;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailActivity;

/**
 * BaseInjectedActivity casts its generatedComponent() result to this type before injecting.
 */
public interface ActivityInjector {
  void injectActivity(PlayerDetailActivity instance);
}
