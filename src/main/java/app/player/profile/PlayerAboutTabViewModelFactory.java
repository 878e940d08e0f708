package app.player.profile;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel;

import playerdetail.PlayerAboutTabRepository;

public final class PlayerAboutTabViewModelFactory implements n0.b_2<PlayerAboutTabViewModel> {
    private final x70.a_2<PlayerProfileMapper> useCaseProvider;
    private final x70.a_2<PlayerAboutTabRepository> repositoryProvider;

    /**
     * Holds providers, not instances. get() is called on both every time a view model is created.
     */
    PlayerAboutTabViewModelFactory(x70.a_2<PlayerAboutTabRepository> provider, x70.a_2<PlayerProfileMapper> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    @Override
    public PlayerAboutTabViewModel a(m0_2 savedStateHandle) {
        return new PlayerAboutTabViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
