/*
 * Copies a core MatchInfo into the cover's UI data model field for field, turning both teams into
 * their UI form through MatchInfoTeamMapperKt.
 */
package mapper;

import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoDataUi;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;

public final class MatchInfoDataMapperKt {
    public static final MatchInfoDataUi toMatchInfoDataUi(MatchInfo matchInfo) {
        MatchInfoTeam homeTeam;
        MatchInfoTeam awayTeam;
        // Only the teams are null-checked: a missing home or away team stays null, while every
        // other value, null or not, is passed through as it is; matchInfo itself must not be null.
        return new MatchInfoDataUi(
            matchInfo.getStatus(),
            matchInfo.getPlayTime(),
            matchInfo.getLeagueUrl(),
            matchInfo.getHomeScore(),
            matchInfo.getHomePenaltiesScore(),
            matchInfo.getAwayScore(),
            matchInfo.getAwayPenaltiesScore(),
            (homeTeam = matchInfo.getHomeTeam()) != null ? MatchInfoTeamMapperKt.toMatchInfoTeamUi(homeTeam) : null,
            (awayTeam = matchInfo.getAwayTeam()) != null ? MatchInfoTeamMapperKt.toMatchInfoTeamUi(awayTeam) : null,
            matchInfo.getPenaltiesColor(),
            matchInfo.getScoreBoardColor(),
            matchInfo.getActionZone(),
            matchInfo.getForecast(),
            matchInfo.getTimeStatus(),
            matchInfo.getLeagueName(),
            matchInfo.getMatchId(),
            matchInfo.getLive()
        );
    }

}
