package app.onboarding.ui;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;

import brasanex.DeviceSecurityChecks;

import x70.a_2;

public final class OnBoardingFragmentMembersInjector {
    private final a_2<DeviceSecurityChecks> provider;

    public OnBoardingFragmentMembersInjector(a_2<DeviceSecurityChecks> provider) {
        this.provider = provider;
    }

    /**
     * Writes the fragment's bootPreferences field directly, so that field must stay accessible
     * from this package.
     */
    public static void injectDependency(OnBoardingFragment instance, DeviceSecurityChecks dependency) {
        instance.bootPreferences = dependency;
    }
}
