/*
 * Provider that hands out OnBoardingSuccessViewModelFactory instances, all built around the same
 * DeviceSecurityChecks provider.
 */
package app.onboarding;

import brasanex.DeviceSecurityChecks;

import javax.inject.Provider;

public final class OnBoardingSuccessViewModelProviderFactory implements Provider<OnBoardingSuccessViewModelFactory> {
    private final Provider<DeviceSecurityChecks> repositoryProvider;

    public OnBoardingSuccessViewModelProviderFactory(Provider<DeviceSecurityChecks> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Public route to the factory's package-private constructor. get delegates here, so each get
     * call returns a new factory.
     */
    public static OnBoardingSuccessViewModelFactory create(Provider<DeviceSecurityChecks> repositoryProvider) {
        return new OnBoardingSuccessViewModelFactory(repositoryProvider);
    }

    @Override
    public OnBoardingSuccessViewModelFactory get() {
        return create(repositoryProvider);
    }
}
