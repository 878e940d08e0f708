package app.onboarding.ui;

import app.data.remote.ConfigDataSource;

import x70.a_2;

public final class OnBoardingViewModelFactoryProvider implements a_2<OnBoardingViewModelFactory> {
    private final a_2<ConfigDataSource> provider;

    public OnBoardingViewModelFactoryProvider(a_2<ConfigDataSource> provider) {
        this.provider = provider;
    }

    public static OnBoardingViewModelFactory create(a_2<ConfigDataSource> provider) {
        return new OnBoardingViewModelFactory(provider);
    }

    @Override
    public OnBoardingViewModelFactory get() {
        return create(provider);
    }
}
