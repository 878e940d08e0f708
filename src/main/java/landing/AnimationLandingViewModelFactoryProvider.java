/*
 * Provider whose get() and static create both return a new AnimationLandingViewModelFactory on
 * every call.
 */
package landing;

import javax.inject.Provider;

public final class AnimationLandingViewModelFactoryProvider implements Provider {
  public static AnimationLandingViewModelFactory create() {
    return new AnimationLandingViewModelFactory();
  }

  @Override
  public AnimationLandingViewModelFactory get() {
    return create();
  }
}
