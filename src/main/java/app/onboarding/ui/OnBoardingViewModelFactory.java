/*
 * Builds an OnBoardingViewModel on each create call, passing it the ConfigDataSource the provider
 * yields at that moment.
 */
package app.onboarding.ui;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

import app.data.remote.ConfigDataSource;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class OnBoardingViewModelFactory implements ViewModelCreator<OnBoardingViewModel> {
    private final Provider<ConfigDataSource> provider;

    OnBoardingViewModelFactory(Provider<ConfigDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public OnBoardingViewModel create(SavedStateHandle factory) {
        // provider.get() runs on every call, so view models receive whatever instance the provider
        // returns each time.
        return new OnBoardingViewModel(provider.get());
    }
}
