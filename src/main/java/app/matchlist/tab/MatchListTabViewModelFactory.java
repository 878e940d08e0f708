/*
 * Creates MatchListTabViewModel for a Hilt-style ViewModelCreator. Each create call pulls a
 * TeamMatchSource and a MatchItemMapper from the stored providers.
 */
package app.matchlist.tab;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel;

import javax.inject.Provider;

import app.team.data.TeamMatchSource;

@SuppressWarnings({

        "unchecked",

        "rawtypes"
})

public final class MatchListTabViewModelFactory implements viewmodel.hilt.ViewModelCreator<MatchListTabViewModel> {

    private final Provider<TeamMatchSource> repositoryProvider;

    private final Provider<MatchItemMapper> mapperProvider;

    // Package-private; MatchListTabViewModelFactoryProvider.newInstance builds it.
    MatchListTabViewModelFactory(

            Provider<TeamMatchSource> repositoryProvider,

            Provider<MatchItemMapper> mapperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;
    }

    @Override

    public MatchListTabViewModel create(SavedStateHandle handle) {

        // The SavedStateHandle is not used. The providers are resolved on each call, so whether
        // instances are shared depends on how those providers are scoped.
        return new MatchListTabViewModel(repositoryProvider.get(), mapperProvider.get());
    }
}
