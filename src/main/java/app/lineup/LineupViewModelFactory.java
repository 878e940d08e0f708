/*
 * Builds the lineup ViewModel from four providers and fetches a fresh value from each one on every
 * create call. LineupViewModelFactoryProvider constructs it; the package-private constructor keeps
 * other packages from building it directly.
 */
package app.lineup;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel;

import javax.inject.Provider;

import app.lineup2.LineupItemMapper;

import app.playerstats.PlayerStatsMapper;

import app.repository.matchdetail.CompareDataSource;
import app.repository.matchdetail.LineupDataSource;

public final class LineupViewModelFactory implements ViewModelCreator<SmxMatchDetailLineUpViewModel> {
    /**
     * Providers are held instead of values, so each ViewModel gets whatever the providers return
     * when it is created.
     */
    private final Provider<LineupDataSource> lineupDataSource;
    private final Provider<CompareDataSource> compareDataSource;
    private final Provider<LineupItemMapper> lineupItemMapper;
    private final Provider<PlayerStatsMapper> playerStatsMapper;

    LineupViewModelFactory(Provider<LineupDataSource> lineupDataSource, Provider<CompareDataSource> compareDataSource,
                           Provider<LineupItemMapper> lineupItemMapper, Provider<PlayerStatsMapper> playerStatsMapper) {
        this.lineupDataSource = lineupDataSource;
        this.compareDataSource = compareDataSource;
        this.lineupItemMapper = lineupItemMapper;
        this.playerStatsMapper = playerStatsMapper;
    }

    @Override
    public SmxMatchDetailLineUpViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on. The ViewModel gets only the four dependencies, in
        // this order: lineup source, compare source, item mapper, stats mapper.
        return new SmxMatchDetailLineUpViewModel(
                lineupDataSource.get(),
                compareDataSource.get(),
                lineupItemMapper.get(),
                playerStatsMapper.get());
    }

}
