/*
 * Maps match data both ways between the core model and the cover UI model. toMatchInfoUi wraps a
 * MatchRow in a MatchInfoUi, handing the match data to MatchInfoDataMapperKt and passing the row's
 * other fields through; toMatch goes back from that UI model to a core Match, using private
 * helpers for score text, teams and league. The incident, penalty and league values kept by
 * toMatchInfoUi are the same fields toMatch reads back.
 */
package mapper;

import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoDataUi;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoTeamUi;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoUi;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.Logo;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.match.Title;
import com.normeto.sportmob.core.model.match.detail.cover.MatchRow;
import com.normeto.sportmob.core.model.team.Team;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchMapperKt {
    /**
     * Rebuilds a core Match from the UI model of the match cover. Data, league and teams may each
     * be null, so every read is guarded: a missing team keeps a null id and logo and the name
     * "null", a missing score or penalty becomes "0", and a missing match id or status becomes "".
     */
    public static final Match toMatch(MatchInfoUi matchInfoUi) {
        MatchInfoDataUi data = matchInfoUi.getData();
        Team homeTeam = toTeam(data != null ? data.getHomeTeam() : null);
        Team awayTeam = toTeam(data != null ? data.getAwayTeam() : null);
        // Each side's Score is the regular score then the penalty score as text, e.g. home 2 with
        // no penalty score gives "2" and "0".
        Score home = new Score(scoreText(data != null ? data.getHomeScore() : null),
                scoreText(data != null ? data.getHomePenaltiesScore() : null));
        Score away = new Score(scoreText(data != null ? data.getAwayScore() : null),
                scoreText(data != null ? data.getAwayPenaltiesScore() : null));
        String matchId = data != null ? data.getMatchId() : null;
        // The id falls back to "".
        if (matchId == null) {
            matchId = "";
        }
        String status = data != null ? data.getStatus() : null;
        List<Incident> incidents = matchInfoUi.getIncident();
        List<Incident> penalties = matchInfoUi.getPenalty();
        // The match id serves as both id and push id, the time status comes from statusStartTime,
        // and incidents and penalties are copied into new mutable lists, so the Match does not
        // share the UI lists.
        return new Match.Builder()
                .setId(matchId)
                .setPushId(matchId)
                .setStatus(status == null ? "" : status)
                .setHomeTeam(homeTeam)
                .setAwayTeam(awayTeam)
                .setMatchScore(new MatchScore(home, away))
                .setPlayTime(data != null ? data.getPlayTime() : null)
                .setIncidents(incidents != null ? CollectionsKt.toMutableList((java.util.Collection<Incident>) incidents) : null)
                .setPenalties(penalties != null ? CollectionsKt.toMutableList((java.util.Collection<Incident>) penalties) : null)
                .setTimeStatus(data != null ? data.getStatusStartTime() : null)
                .setLeague(toSMLeague(matchInfoUi.getLeague()))
                .build();
    }

    /**
     * Decimal text of the score, e.g. 3 gives "3"; null gives "0".
     */
    private static String scoreText(Integer score) {
        return score == null ? "0" : score.toString();
    }

    /**
     * Never returns null: every team, even a missing one, becomes a Team whose participant uses
     * the name for both parts of Name and whose other fields are null, false or 0.0.
     */
    private static Team toTeam(MatchInfoTeamUi team) {
        LogoText logoText = team != null ? team.getLogoText() : null;
        Title title = logoText != null ? logoText.getTitle() : null;
        // String.valueOf turns a missing title into the text "null"
        String name = String.valueOf(title != null ? title.getText() : null);
        Logo logo = logoText != null ? logoText.getLogo() : null;
        Participant participant = new Participant(team != null ? team.getTeamId() : null, new Name(name, name),
                logo != null ? logo.getImageUrl() : null, null, null, null, null, false, null, null);
        return new Team(participant, null, null, null, 0.0);
    }

    /**
     * The league of the match with its title and country; no league gives null.
     */
    private static SMLeague toSMLeague(League league) {
        if (league == null) {
            return null;
        }
        // The title fills both parts of Name, and the country goes in the participant's fourth
        // slot.
        Participant participant = new Participant(league.getId(), new Name(league.getTitle(), league.getTitle()),
                league.getImageUrl(), league.getCountry(), null, null, null, false, null, null);
        // Missing start or end dates become 0.
        long startTime = league.getFromDate() != null ? league.getFromDate() : 0L;
        long endTime = league.getToDate() != null ? league.getToDate() : 0L;
        // Trending and week are copied from the league, while the sixth argument is fixed at true
        // and the ninth at 0.0.
        return new SMLeague(league.getCoverUrl(), null, startTime, endTime, league.isTrending(), true, null,
                league.getWeek(), 0.0, participant);
    }

    public static final MatchInfoUi toMatchInfoUi(MatchRow matchRow) {
        MatchInfo matchInfo;
        // matchRow must not be null; only its data goes through a mapper, and null data stays
        // null, while id, flags, league, incident, penalty and the other fields are passed through
        // unchanged.
        return new MatchInfoUi(matchRow.getId(), (matchInfo = matchRow.getData()) != null ? MatchInfoDataMapperKt.toMatchInfoDataUi(matchInfo) : null,
                matchRow.getAtom(), matchRow.getChannels(), matchRow.getCoverage(), matchRow.getFavourite(), matchRow.getPush(),
                matchRow.getFlags(), matchRow.getIdPrefix(), matchRow.getIncident(), matchRow.getLeague(), matchRow.getOptions(),
                matchRow.getPenalty(), matchRow.getPushSubscriptionUrl(), matchRow.getTarget());
    }

}
