/*
 * Builds a PlayerAboutTabViewModel from a repository and a profile mapper taken from injected
 * providers.
 */
package app.player.profile;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel;

import playerdetail.PlayerAboutTabRepository;

public final class PlayerAboutTabViewModelFactory implements viewmodel.hilt.ViewModelCreator<PlayerAboutTabViewModel> {
    private final javax.inject.Provider<PlayerProfileMapper> useCaseProvider;
    private final javax.inject.Provider<PlayerAboutTabRepository> repositoryProvider;

    PlayerAboutTabViewModelFactory(javax.inject.Provider<PlayerAboutTabRepository> provider, javax.inject.Provider<PlayerProfileMapper> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    @Override
    public PlayerAboutTabViewModel create(SavedStateHandle savedStateHandle) {
        // The saved-state handle is ignored. Each create calls get() on both providers, repository
        // first, and passes the results in that order.
        return new PlayerAboutTabViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
