/*
 * Builds domain-layer helpers: three mappers, a league list builder and two objects backed by an
 * AnalyticsTracker. Every method constructs a new object per call and the module keeps no state,
 * so sharing an instance is up to the caller. The two tracker methods reject a null
 * AnalyticsTracker before wrapping it.
 */
package app.di3;

import analytics.AnalyticsTracker;
import app.selvanor.SelvaNorTracker;
import app.selvanor.LeagueFavoriteHandler;
import app.pribemex.LeagueStatMapper;
import app.ui.history.HistoryMapper;
import kotlin.jvm.internal.Intrinsics;
import league.team.LeagueTeamMapper;
import leagues.LeagueListBuilder;

public final class DomainModule {
    public static final DomainModule instance = new DomainModule();

    private DomainModule() {
    }

    public final HistoryMapper provideCoreHelper() {
        return new HistoryMapper();
    }

    /**
     * Returns a LeagueFavoriteHandler built around the given AnalyticsTracker.
     */
    public final LeagueFavoriteHandler provideEventTracker(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        return new LeagueFavoriteHandler(analyticsTracker);
    }

    public final SelvaNorTracker provideJourneyTracker(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        return new SelvaNorTracker(analyticsTracker);
    }

    public final LeagueListBuilder provideLeagueListBuilder() {
        return new LeagueListBuilder();
    }

    public final LeagueStatMapper provideLeagueStatMapper() {
        return new LeagueStatMapper();
    }

    public final LeagueTeamMapper provideLeagueTeamMapper() {
        return new LeagueTeamMapper();
    }
}
