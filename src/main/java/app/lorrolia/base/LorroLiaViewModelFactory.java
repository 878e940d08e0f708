/*
 * Builds a LorroLiaViewModel from a ContestApi provider and ignores the SavedStateHandle.
 */
package app.lorrolia.base;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel;

import api.contest.ContestApi;

public final class LorroLiaViewModelFactory implements viewmodel.hilt.ViewModelCreator<LorroLiaViewModel> {
    private final javax.inject.Provider<ContestApi> provider;

    LorroLiaViewModelFactory(javax.inject.Provider<ContestApi> provider) {
        this.provider = provider;
    }

    @Override
    public LorroLiaViewModel create(SavedStateHandle handle) {
        // provider.get() is called on every create, so each view model receives whatever instance
        // the provider hands out at that moment.
        return new LorroLiaViewModel(this.provider.get());
    }
}
