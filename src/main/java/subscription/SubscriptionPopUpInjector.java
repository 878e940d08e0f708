/*
 * Component contract whose inject fills the fields of a SubscriptionPopUpFragment.
 */
package subscription;

import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpFragment;

public interface SubscriptionPopUpInjector   {

  void inject(SubscriptionPopUpFragment fragment);
}
