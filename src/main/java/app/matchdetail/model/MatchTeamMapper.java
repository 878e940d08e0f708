/*
 * Converts a core MatchTeam into a MatchTeamUi. It copies identity, table counts, links, colors,
 * flags and subscription unchanged.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.core.model.common.MatchTeam;

public final class MatchTeamMapper {

    public static MatchTeamUi toMatchTeamUi(@NonNull MatchTeam matchTeam) {
        Intrinsics.checkNotNullParameter(matchTeam, "<this>");
        // Arguments are positional, so their order must match the MatchTeamUi constructor. Country
        // and latest match are the only nested values. Each is converted by its own mapper when
        // present and left null otherwise, because both mappers throw on null.
        return new MatchTeamUi(
                matchTeam.getId(),
                matchTeam.getRank(),
                matchTeam.getLogo(),
                matchTeam.getName(),
                matchTeam.getShortName(),
                matchTeam.getWinCount(),
                matchTeam.getLoseCount(),
                matchTeam.getEqualCount(),
                matchTeam.getPlayCount(),
                matchTeam.getDiffGoalCount(),
                matchTeam.getScore(),
                matchTeam.getTargetUrl(),
                matchTeam.getTarget(),
                matchTeam.getCountry() != null ? CountryMapper.toCountryUi(matchTeam.getCountry()) : null,
                matchTeam.getLatestMatch() != null ? LatestMatchMapper.toLatestMatchUi(matchTeam.getLatestMatch()) : null,
                matchTeam.getChannels(),
                matchTeam.getIndexColor(),
                matchTeam.isUserCountry(),
                matchTeam.getBackColor(),
                matchTeam.isFavorite(),
                matchTeam.getSubscription());
    }
}
