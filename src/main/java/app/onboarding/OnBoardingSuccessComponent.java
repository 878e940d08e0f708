/*
 * Contract for injecting dependencies into the onboarding success fragment.
 */
package app.onboarding;

import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessFragment;

public interface OnBoardingSuccessComponent {
    void inject(OnBoardingSuccessFragment fragment);
}
