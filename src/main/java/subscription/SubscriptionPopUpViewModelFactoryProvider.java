/*
 * Provider whose get and static newInstance each return a new SubscriptionPopUpViewModelFactory,
 * which needs no dependencies.
 */
package subscription;

import javax.inject.Provider;

public final class SubscriptionPopUpViewModelFactoryProvider implements Provider<SubscriptionPopUpViewModelFactory> {
  @Override
  public SubscriptionPopUpViewModelFactory get() {
    return newInstance();
  }

  public static SubscriptionPopUpViewModelFactory newInstance() {
    return new SubscriptionPopUpViewModelFactory();
  }
}
