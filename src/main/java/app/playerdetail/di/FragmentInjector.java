package app.playerdetail.di;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;

/**
 * BaseInjectedFragment casts its generatedComponent() result to this type before injecting.
 */
public interface FragmentInjector {
  void injectFragment(PlayerDetailFragment instance);
}
