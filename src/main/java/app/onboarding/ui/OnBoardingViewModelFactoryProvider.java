/*
 * Supplies OnBoardingViewModelFactory instances. Each get call builds a new factory around the
 * same ConfigDataSource provider through the static create method.
 */
package app.onboarding.ui;

import app.data.remote.ConfigDataSource;

import javax.inject.Provider;

public final class OnBoardingViewModelFactoryProvider implements Provider<OnBoardingViewModelFactory> {
    private final Provider<ConfigDataSource> provider;

    public OnBoardingViewModelFactoryProvider(Provider<ConfigDataSource> provider) {
        this.provider = provider;
    }

    /**
     * Lets callers build a factory without an instance of this provider.
     */
    public static OnBoardingViewModelFactory create(Provider<ConfigDataSource> provider) {
        return new OnBoardingViewModelFactory(provider);
    }

    @Override
    public OnBoardingViewModelFactory get() {
        return create(provider);
    }
}
