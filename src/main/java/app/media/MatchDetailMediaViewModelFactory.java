/*
 * Creates MatchDetailMediaViewModel through the ViewModelCreator contract. The mapper and
 * repository are taken from their providers at each create call, not when the factory is built.
 */
package app.media;

import app.match.detail2.MatchDetailRepository;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.matchdetail.tabs.media.MatchDetailMediaViewModel;

import javax.inject.Provider;

public final class MatchDetailMediaViewModelFactory implements ViewModelCreator<MatchDetailMediaViewModel> {
    private final Provider<MediaMapper> mapperProvider;
    private final Provider<MatchDetailRepository> repositoryProvider;

    /**
     * Package-private; outside code obtains instances through
     * MatchDetailMediaViewModelFactoryProvider.
     */
    MatchDetailMediaViewModelFactory(Provider<MediaMapper> mapperProvider, Provider<MatchDetailRepository> repositoryProvider) {
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MatchDetailMediaViewModel create(SavedStateHandle savedStateHandle) {
        return new MatchDetailMediaViewModel(this.mapperProvider.get(), this.repositoryProvider.get());
    }
}
