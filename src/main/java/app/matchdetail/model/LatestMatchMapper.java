/*
 * Builds a LatestMatchUi from a LatestMatch's match results. LatestMatchesMapper and
 * MatchTeamMapper both use it for nested latest-match data.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchUi;
import com.normeto.sportmob.core.model.team.LatestMatch;

public final class LatestMatchMapper {

    public static LatestMatchUi toLatestMatchUi(@NonNull LatestMatch latestMatch) {
        Intrinsics.checkNotNullParameter(latestMatch, "<this>");
        return new LatestMatchUi(latestMatch.getMatchResults());
    }
}
