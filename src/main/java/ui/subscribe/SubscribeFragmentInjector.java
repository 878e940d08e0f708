/*
 * Member-injection entry point that the Hilt component is cast to.
 */
package ui.subscribe;

public interface SubscribeFragmentInjector {
  void inject(SubscribeListFragment searchListFragment);
}
