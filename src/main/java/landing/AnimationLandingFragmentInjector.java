/*
 * HiltAnimationLandingBaseFragment casts its generated component to this to inject
 * AnimationLandingFragment.
 */
package landing;

import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingFragment;

public interface AnimationLandingFragmentInjector {
  void inject(AnimationLandingFragment animationLandingFragment);
}
