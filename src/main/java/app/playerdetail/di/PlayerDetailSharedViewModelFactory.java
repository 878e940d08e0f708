/*
 * Builds a PlayerDetailSharedViewModel for the Hilt ViewModel creator interface. It pulls a
 * PlayerDetailAnalytics from its provider on each create call, so each ViewModel gets whatever
 * instance the provider returns.
 */
package app.playerdetail.di;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;
import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class PlayerDetailSharedViewModelFactory implements ViewModelCreator<PlayerDetailSharedViewModel> {
    private final Provider<PlayerDetailAnalytics> analyticsProvider;

    PlayerDetailSharedViewModelFactory(Provider<PlayerDetailAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PlayerDetailSharedViewModel create(SavedStateHandle stateHandle) {
        return new PlayerDetailSharedViewModel(analyticsProvider.get());
    }
}
