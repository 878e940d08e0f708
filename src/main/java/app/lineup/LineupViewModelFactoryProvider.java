/*
 * Supplies LineupViewModelFactory instances. get builds a new factory from the four providers held
 * here by calling the static newInstance. Callers can also call newInstance directly with their
 * own providers.
 */
package app.lineup;

import javax.inject.Provider;

import app.lineup2.LineupItemMapper;

import app.playerstats.PlayerStatsMapper;

import app.repository.matchdetail.CompareDataSource;
import app.repository.matchdetail.LineupDataSource;

public final class LineupViewModelFactoryProvider implements Provider {
    private final Provider<LineupDataSource> lineupDataSource;
    private final Provider<CompareDataSource> compareDataSource;
    private final Provider<LineupItemMapper> lineupItemMapper;
    private final Provider<PlayerStatsMapper> playerStatsMapper;

    public LineupViewModelFactoryProvider(Provider<LineupDataSource> lineupDataSource,
            Provider<CompareDataSource> compareDataSource,
            Provider<LineupItemMapper> lineupItemMapper,
            Provider<PlayerStatsMapper> playerStatsMapper) {
        this.lineupDataSource = lineupDataSource;
        this.compareDataSource = compareDataSource;
        this.lineupItemMapper = lineupItemMapper;
        this.playerStatsMapper = playerStatsMapper;
    }

    /**
     * Passes the providers themselves, not their values, so nothing is resolved until the
     * factory's create runs.
     */
    public static LineupViewModelFactory newInstance(Provider<LineupDataSource> lineupDataSource, Provider<CompareDataSource> compareDataSource,
                                                Provider<LineupItemMapper> lineupItemMapper, Provider<PlayerStatsMapper> playerStatsMapper) {
        return new LineupViewModelFactory(lineupDataSource, compareDataSource, lineupItemMapper, playerStatsMapper);
    }

    @Override
    public LineupViewModelFactory get() {
        // Nothing is cached: two get calls give two distinct factories that share the same
        // providers.
        return newInstance(lineupDataSource, compareDataSource, lineupItemMapper, playerStatsMapper);
    }

}
