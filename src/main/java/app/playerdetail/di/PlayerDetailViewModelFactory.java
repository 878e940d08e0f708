/*
 * Builds a PlayerDetailViewModel for the Hilt ViewModel creator interface. Each time create is
 * called, it resolves a PlayerDetailRepository from its provider and passes it to the ViewModel
 * constructor.
 */
package app.playerdetail.di;

import androidx.lifecycle.SavedStateHandle;

import app.player.PlayerDetailRepository;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailViewModel;
import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class PlayerDetailViewModelFactory implements ViewModelCreator<PlayerDetailViewModel> {
    private final Provider<PlayerDetailRepository> dataSourceProvider;

    PlayerDetailViewModelFactory(Provider<PlayerDetailRepository> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }


    @Override
    public PlayerDetailViewModel create(SavedStateHandle stateHandle) {
        return new PlayerDetailViewModel(dataSourceProvider.get());
    }
}
