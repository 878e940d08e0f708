/*
 * Creates PlayerTransferTabViewModel instances for the ViewModelCreator interface, fetching the
 * repository and context from their providers at the moment of creation.
 */
package app.transfer;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel;

import playerdetail.PlayerTransferTabRepository;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class PlayerTransferTabViewModel_Factory implements ViewModelCreator<PlayerTransferTabViewModel> {
    private final Provider<PlayerTransferTabRepository> viewModelProvider;
    private final Provider<Context> contextProvider;

    /**
     * Package-private, so in this package it is built only through
     * PlayerTransferTabViewModelFactoryProvider.newInstance.
     */
    PlayerTransferTabViewModel_Factory(Provider<PlayerTransferTabRepository> viewModelProvider,
                                       Provider<Context> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayerTransferTabViewModel create(SavedStateHandle handle) {
        return new PlayerTransferTabViewModel(viewModelProvider.get(), contextProvider.get());
    }
}
