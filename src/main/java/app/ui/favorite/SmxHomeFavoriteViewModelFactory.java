/*
 * Builds SmxHomeFavoriteViewModel instances. It asks the provider for an AnalyticsTracker on each
 * create call and passes only that tracker to the view model. Its constructor is package-private,
 * so SmxHomeFavoriteViewModelFactoryProvider, in the same package, creates it.
 */
package app.ui.favorite;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel;

import javax.inject.Provider;

public final class SmxHomeFavoriteViewModelFactory implements ViewModelCreator<SmxHomeFavoriteViewModel> {

    private final Provider<AnalyticsTracker> repositoryProvider;

    SmxHomeFavoriteViewModelFactory(Provider<AnalyticsTracker> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmxHomeFavoriteViewModel create(final SavedStateHandle savedStateHandle) {
        return new SmxHomeFavoriteViewModel(repositoryProvider.get());
    }
}
