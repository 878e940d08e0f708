/*
 * Creates QuickSetupViewModel instances for the view-model creator interface. It pulls a search
 * data source, the item factory, device checks and a favorite manager from providers at creation
 * time.
 */
package app.quicksetup2;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel;

import javax.inject.Provider;

import brasanex.DeviceSecurityChecks;
import app.favorite4.FavoriteManager;
import app.data.remote.SearchDataSource;

public final class QuickSetupViewModelFactory implements ViewModelCreator<QuickSetupViewModel> {
    private final Provider<FavoriteManager> favoriteProvider;
    private final Provider<SearchDataSource> repositoryProvider;
    private final Provider<DeviceSecurityChecks> sessionProvider;
    private final Provider<QuickSetupItemFactory> quickSetupItemsProvider;

    /**
     * Package-private; QuickSetupViewModelFactoryProvider.create builds it from the same four
     * providers.
     */
    QuickSetupViewModelFactory(Provider<SearchDataSource> repositoryProvider, Provider<QuickSetupItemFactory> quickSetupItemsProvider, Provider<DeviceSecurityChecks> sessionProvider, Provider<FavoriteManager> favoriteProvider) {
        this.repositoryProvider = repositoryProvider;
        this.quickSetupItemsProvider = quickSetupItemsProvider;
        this.sessionProvider = sessionProvider;
        this.favoriteProvider = favoriteProvider;
    }

    @Override
    public QuickSetupViewModel create(SavedStateHandle savedStateHandle) {
        // The providers are asked on every create call, so whether view models share dependencies
        // depends on how each provider is scoped.
        return new QuickSetupViewModel(this.repositoryProvider.get(), this.quickSetupItemsProvider.get(), this.sessionProvider.get(), this.favoriteProvider.get());
    }
}
