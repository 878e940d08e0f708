/*
 * Entry point that HiltMatchDetailFragment casts its component to before injecting.
 */
package app.matchdetail.di;

import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;

public interface MatchDetailFragmentInjector {
  void inject(SmxMatchDetailFragment fragment);
}
