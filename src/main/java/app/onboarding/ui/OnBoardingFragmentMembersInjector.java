/*
 * Writes a DeviceSecurityChecks instance into an onboarding fragment's bootPreferences field.
 * injectDependency does the assignment without needing an instance of this class.
 */
package app.onboarding.ui;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;

import brasanex.DeviceSecurityChecks;

import javax.inject.Provider;

public final class OnBoardingFragmentMembersInjector {
    private final Provider<DeviceSecurityChecks> provider;

    public OnBoardingFragmentMembersInjector(Provider<DeviceSecurityChecks> provider) {
        this.provider = provider;
    }

    public static void injectDependency(OnBoardingFragment instance, DeviceSecurityChecks dependency) {
        instance.bootPreferences = dependency;
    }
}
