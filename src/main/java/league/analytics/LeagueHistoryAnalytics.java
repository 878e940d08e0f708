/*
 * Turns league-history interactions into analytics events, each built from a fresh parameter set
 * and sent through the shared EventLogger.
 */
package league.analytics;

import analytics2.EventLogger;

import app.callback4.ErrorCallback;

import analytics.EventParams;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueHistoryAnalytics implements ErrorCallback {
    @Override
    public void onError(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", teamId);
        eventParams.putString("location", "league_history_runnerup");
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }

    @Override
    public void onWarning(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", teamId);
        eventParams.putString("location", "league_history");
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }

    @Override
    public void onDetail(String leagueId, String leagueName) {
        Intrinsics.checkNotNullParameter(leagueId, "leagueId");
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        EventParams eventParams = new EventParams();
        eventParams.putString("item_id", leagueId);
        eventParams.putString("item_name", leagueName);
        eventParams.putString("item_category", "league_history");
        EventLogger.INSTANCE.logEvent("view_item", eventParams.build());
    }
}
