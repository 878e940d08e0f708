package app.playerdetail.di;

import androidx.lifecycle.m0_2;

import app.player.PlayerDetailRepository;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailViewModel;
import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

/**
 * Each create call asks the provider again for a repository and ignores the state handle.
 */
public final class PlayerDetailViewModelFactory implements ViewModelCreator<PlayerDetailViewModel> {
    private final Provider<PlayerDetailRepository> dataSourceProvider;

    PlayerDetailViewModelFactory(Provider<PlayerDetailRepository> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }


    @Override
    public PlayerDetailViewModel create(m0_2 stateHandle) {
        return new PlayerDetailViewModel(dataSourceProvider.get());
    }
}
