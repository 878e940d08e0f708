package app.onboarding.ui;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

import app.data.remote.ConfigDataSource;

import viewmodel.hilt.b_2;

import x70.a_2;

public final class OnBoardingViewModelFactory implements b_2<OnBoardingViewModel> {
    private final a_2<ConfigDataSource> provider;

    /**
     * Package-private. Instances are built through OnBoardingViewModelFactoryProvider.create.
     */
    OnBoardingViewModelFactory(a_2<ConfigDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public OnBoardingViewModel a(m0_2 factory) {
        // Each call builds a new view model from the provider's current ConfigDataSource.
        return new OnBoardingViewModel(provider.get());
    }
}
