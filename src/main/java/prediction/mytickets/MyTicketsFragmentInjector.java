package prediction.mytickets;

import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsFragment;

/**
 * An interface to inject a {@link MyTicketsFragment}.
 */
public interface MyTicketsFragmentInjector {
  /**
   * Called from injectFragment on the object returned by generatedComponent.
   */
  void injectMyTicketsFragment(MyTicketsFragment myTicketsFragment);
}
