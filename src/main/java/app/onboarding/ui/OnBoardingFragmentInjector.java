package app.onboarding.ui;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;

/**
 * The object from generatedComponent() is cast to this type so the fragment can inject itself.
 */
public interface OnBoardingFragmentInjector {
    void inject(OnBoardingFragment fragment);
}
