/*
 * Builds a FavoriteLeagueTabViewModel from four injected providers, and takes a fresh value from
 * each provider on every create call. The constructor is package-private, so instances come from
 * FavoriteLeagueTabViewModelFactoryProvider.create in the same package.
 */
package app.favorite8;

import app.links.model.IndexableItemMapper;

import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.league.FavoriteLeagueTabViewModel;

import viewmodel.hilt.ViewModelCreator;

import favorite.FavoriteRepository;

import javax.inject.Provider;

public final class FavoriteLeagueTabViewModelFactory implements ViewModelCreator<FavoriteLeagueTabViewModel> {

    private final Provider<FavoriteRepository> repository;
    private final Provider<FavoriteItemMapper> mapper;
    private final Provider<IndexableItemMapper> indexableMapper;
    private final Provider<AnalyticsTracker> analytics;

    FavoriteLeagueTabViewModelFactory(
            Provider<FavoriteRepository> repository,
            Provider<FavoriteItemMapper> mapper,
            Provider<IndexableItemMapper> indexableMapper,
            Provider<AnalyticsTracker> analytics) {
        this.repository = repository;
        this.mapper = mapper;
        this.indexableMapper = indexableMapper;
        this.analytics = analytics;
    }

    @Override
    public FavoriteLeagueTabViewModel create(SavedStateHandle state) {
        return new FavoriteLeagueTabViewModel(
                repository.get(),
                mapper.get(),
                indexableMapper.get(),
                analytics.get());
    }

}
