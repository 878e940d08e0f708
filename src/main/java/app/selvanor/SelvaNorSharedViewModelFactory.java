/*
 * Creates SelvaNorSharedViewModel instances for the ViewModelCreator contract, giving each one a
 * tracker taken from the injected provider. The SavedStateHandle argument is not used.
 */
package app.selvanor;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class SelvaNorSharedViewModelFactory implements ViewModelCreator<SelvaNorSharedViewModel> {
    private final Provider<SelvaNorTracker> trackerProvider;

    /**
     * Package-private. Instances are built through
     * SelvaNorSharedViewModelFactoryProvider.newInstance.
     */
    SelvaNorSharedViewModelFactory(Provider<SelvaNorTracker> provider) {
        this.trackerProvider = provider;
    }

    @Override
    public SelvaNorSharedViewModel create(SavedStateHandle savedStateHandle) {
        // The provider is queried on every creation, so its binding decides whether view models
        // share a tracker.
        return new SelvaNorSharedViewModel(trackerProvider.get());
    }
}
