/*
 * Produces PlayerTransferTabViewModel_Factory objects from a repository provider (held in the
 * field named viewModelProvider) and a context provider. The providers are handed over unresolved,
 * so the repository and context are fetched only when the factory creates a view model.
 */
package app.transfer;

import android.content.Context;

import playerdetail.PlayerTransferTabRepository;

import javax.inject.Provider;

public final class PlayerTransferTabViewModelFactoryProvider implements Provider<PlayerTransferTabViewModel_Factory> {
    private final Provider<PlayerTransferTabRepository> viewModelProvider;
    private final Provider<Context> contextProvider;

    public PlayerTransferTabViewModelFactoryProvider(Provider<PlayerTransferTabRepository> viewModelProvider,
                                                     Provider<Context> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayerTransferTabViewModel_Factory get() {
        // Each call builds a new factory; nothing is cached between calls.
        return newInstance(viewModelProvider, contextProvider);
    }

    public static PlayerTransferTabViewModel_Factory newInstance(
            Provider<PlayerTransferTabRepository> viewModelProvider,
            Provider<Context> contextProvider) {
        return new PlayerTransferTabViewModel_Factory(viewModelProvider, contextProvider);
    }
}
