/*
 * Creates a SubscriptionPopUpViewModel with no dependencies on each create call. The
 * SavedStateHandle is ignored, and only this package can construct the factory.
 */
package subscription;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpViewModel;

public final class SubscriptionPopUpViewModelFactory implements ViewModelCreator<SubscriptionPopUpViewModel> {
  SubscriptionPopUpViewModelFactory() {
  }

  @Override
  public SubscriptionPopUpViewModel create(SavedStateHandle handle) {
    return new SubscriptionPopUpViewModel();}

}
