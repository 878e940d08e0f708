package app.matchlist.tab;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel;

import x70.a_2;

import app.team.data.TeamMatchSource;

/**
 * Builds MatchListTabViewModel and calls get() on both providers each time a ViewModel is created.
 */
@SuppressWarnings({

        "unchecked",

        "rawtypes"
})

public final class MatchListTabViewModelFactory implements n0.b_2<MatchListTabViewModel> {

    private final a_2<TeamMatchSource> repositoryProvider;

    private final a_2<MatchItemMapper> mapperProvider;

    // The constructor is package-private, so the factory is built through
    // MatchListTabViewModelFactoryProvider.newInstance.
    MatchListTabViewModelFactory(

            a_2<TeamMatchSource> repositoryProvider,

            a_2<MatchItemMapper> mapperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;
    }

    @Override

    public MatchListTabViewModel a(m0_2 handle) {

        return new MatchListTabViewModel(repositoryProvider.get(), mapperProvider.get());
    }
}
