package app.playerdetail.di;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;

/**
 * BaseInjectedFragment casts its s() result to this type before injecting.
 */
public interface FragmentInjector {
  void injectFragment(PlayerDetailFragment instance);
}
