/*
 * Creates the onboarding success ViewModel and passes it a DeviceSecurityChecks taken from the
 * provider.
 */
package app.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessViewModel;

import viewmodel.hilt.ViewModelCreator;

import brasanex.DeviceSecurityChecks;

import javax.inject.Provider;

public final class OnBoardingSuccessViewModelFactory implements ViewModelCreator<OnBoardingSuccessViewModel> {
    private final Provider<DeviceSecurityChecks> repositoryProvider;

    OnBoardingSuccessViewModelFactory(Provider<DeviceSecurityChecks> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnBoardingSuccessViewModel create(SavedStateHandle handle) {
        // The provider is asked on every create, so each ViewModel gets whatever instance it
        // returns at that moment.
        return new OnBoardingSuccessViewModel(repositoryProvider.get());
    }
}
