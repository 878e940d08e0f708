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
     * Rebuilds a core Match from the UI model. Data, league and teams may each be null, so every
     * read is guarded and falls back to a default. With no data, both teams get a null id and a
     * null logo, and their names become "null".
     */
    public static final Match toMatch(MatchInfoUi matchInfoUi) {
        MatchInfoDataUi homeIdData = matchInfoUi.getData();
        MatchInfoTeamUi homeIdTeam = homeIdData != null ? homeIdData.getHomeTeam() : null;
        String homeId = homeIdTeam != null ? homeIdTeam.getTeamId() : null;
        // String.valueOf turns a missing title into the text "null"
        MatchInfoDataUi homeNameData = matchInfoUi.getData();
        MatchInfoTeamUi homeNameTeam = homeNameData != null ? homeNameData.getHomeTeam() : null;
        LogoText homeNameLogoText = homeNameTeam != null ? homeNameTeam.getLogoText() : null;
        Title homeNameTitle = homeNameLogoText != null ? homeNameLogoText.getTitle() : null;
        String homeNameText = homeNameTitle != null ? homeNameTitle.getText() : null;
        String homeName = String.valueOf(homeNameText);
        MatchInfoDataUi homeShortNameData = matchInfoUi.getData();
        MatchInfoTeamUi homeShortNameTeam = homeShortNameData != null ? homeShortNameData.getHomeTeam() : null;
        LogoText homeShortNameLogoText = homeShortNameTeam != null ? homeShortNameTeam.getLogoText() : null;
        Title homeShortNameTitle = homeShortNameLogoText != null ? homeShortNameLogoText.getTitle() : null;
        String homeShortNameText = homeShortNameTitle != null ? homeShortNameTitle.getText() : null;
        String homeShortName = String.valueOf(homeShortNameText);
        Name homeTeamName = new Name(homeName, homeShortName);
        MatchInfoDataUi homeLogoData = matchInfoUi.getData();
        MatchInfoTeamUi homeLogoTeam = homeLogoData != null ? homeLogoData.getHomeTeam() : null;
        LogoText homeLogoText = homeLogoTeam != null ? homeLogoTeam.getLogoText() : null;
        Logo homeLogo = homeLogoText != null ? homeLogoText.getLogo() : null;
        String homeLogoUrl = homeLogo != null ? homeLogo.getUrl() : null;
        Participant homeParticipant = new Participant(homeId, homeTeamName, homeLogoUrl, null, null, null, null, false, null, null, 1016, null);
        MatchInfoDataUi awayIdData = matchInfoUi.getData();
        MatchInfoTeamUi awayIdTeam = awayIdData != null ? awayIdData.getAwayTeam() : null;
        String awayId = awayIdTeam != null ? awayIdTeam.getTeamId() : null;
        MatchInfoDataUi awayNameData = matchInfoUi.getData();
        MatchInfoTeamUi awayNameTeam = awayNameData != null ? awayNameData.getAwayTeam() : null;
        LogoText awayNameLogoText = awayNameTeam != null ? awayNameTeam.getLogoText() : null;
        Title awayNameTitle = awayNameLogoText != null ? awayNameLogoText.getTitle() : null;
        String awayNameText = awayNameTitle != null ? awayNameTitle.getText() : null;
        String awayName = String.valueOf(awayNameText);
        MatchInfoDataUi awayShortNameData = matchInfoUi.getData();
        MatchInfoTeamUi awayShortNameTeam = awayShortNameData != null ? awayShortNameData.getAwayTeam() : null;
        LogoText awayShortNameLogoText = awayShortNameTeam != null ? awayShortNameTeam.getLogoText() : null;
        Title awayShortNameTitle = awayShortNameLogoText != null ? awayShortNameLogoText.getTitle() : null;
        String awayShortNameText = awayShortNameTitle != null ? awayShortNameTitle.getText() : null;
        String awayShortName = String.valueOf(awayShortNameText);
        Name awayTeamName = new Name(awayName, awayShortName);
        MatchInfoDataUi awayLogoData = matchInfoUi.getData();
        MatchInfoTeamUi awayLogoTeam = awayLogoData != null ? awayLogoData.getAwayTeam() : null;
        LogoText awayLogoText = awayLogoTeam != null ? awayLogoTeam.getLogoText() : null;
        Logo awayLogo = awayLogoText != null ? awayLogoText.getLogo() : null;
        String awayLogoUrl = awayLogo != null ? awayLogo.getUrl() : null;
        Participant awayParticipant = new Participant(awayId, awayTeamName, awayLogoUrl, null, null, null, null, false, null, null, 1016, null);
        // A missing score or penalty becomes "0", never null. For example, a home score of 2 gives
        // "2" and a missing one gives "0".
        MatchInfoDataUi homeScoreData = matchInfoUi.getData();
        Integer homeScoreValue = homeScoreData != null ? homeScoreData.getHomeScore() : null;
        String homeScoreText = homeScoreValue != null ? homeScoreValue.toString() : null;
        String homeGoals = homeScoreText == null ? "0" : homeScoreText;

        MatchInfoDataUi homePenaltyData = matchInfoUi.getData();
        Integer homePenaltyValue = homePenaltyData != null ? homePenaltyData.getHomePenalty() : null;
        String homePenaltyText = homePenaltyValue != null ? homePenaltyValue.toString() : null;
        String homePenalty = homePenaltyText == null ? "0" : homePenaltyText;

        Score home = new Score(homeGoals, homePenalty);
        MatchInfoDataUi awayScoreData = matchInfoUi.getData();
        Integer awayScoreValue = awayScoreData != null ? awayScoreData.getAwayScore() : null;
        String awayScoreText = awayScoreValue != null ? awayScoreValue.toString() : null;
        String awayGoals = awayScoreText == null ? "0" : awayScoreText;

        MatchInfoDataUi awayPenaltyData = matchInfoUi.getData();
        Integer awayPenaltyValue = awayPenaltyData != null ? awayPenaltyData.getAwayPenalty() : null;
        String awayPenaltyText = awayPenaltyValue != null ? awayPenaltyValue.toString() : null;
        String awayPenalty = awayPenaltyText == null ? "0" : awayPenaltyText;

        Score away = new Score(awayGoals, awayPenalty);
        MatchScore matchScore = new MatchScore(home, away);
        // The league country fills both the name and the short name of the country participant.
        MatchInfoDataUi countryNameData = matchInfoUi.getData();
        String countryName = countryNameData != null ? countryNameData.getLeagueCountry() : null;
        MatchInfoDataUi countryShortNameData = matchInfoUi.getData();
        String countryShortName = countryShortNameData != null ? countryShortNameData.getLeagueCountry() : null;
        Name countryNames = new Name(countryName, countryShortName);
        Participant countryParticipant = new Participant(null, countryNames, null, null, null, null, null, false, null, null, 1021, null);
        // With no league, the key and logo are null, both ids are 0, and popular and cup are
        // false.
        League keyLeague = matchInfoUi.getLeague();
        String leagueKey = keyLeague != null ? keyLeague.getId() : null;
        League leagueIdLeague = matchInfoUi.getLeague();
        Long leagueIdValue = leagueIdLeague != null ? leagueIdLeague.getLeagueId() : null;
        long leagueId = leagueIdValue != null ? leagueIdValue.longValue() : 0L;
        League seasonLeague = matchInfoUi.getLeague();
        Long seasonIdValue = seasonLeague != null ? seasonLeague.getSeasonId() : null;
        long seasonId = seasonIdValue != null ? seasonIdValue.longValue() : 0L;
        League popularLeague = matchInfoUi.getLeague();
        boolean popular = popularLeague != null ? popularLeague.isPopular() : false;
        League cupLeague = matchInfoUi.getLeague();
        // Counts as a cup only when getIsCup is exactly TRUE. A null value reads as false.
        boolean cup = cupLeague != null ? Intrinsics.areEqual(cupLeague.getIsCup(), Boolean.TRUE) : false;
        League logoLeague = matchInfoUi.getLeague();
        String leagueLogo = logoLeague != null ? logoLeague.getLogo() : null;
        SMLeague smLeague = new SMLeague(leagueKey, null, leagueId, seasonId, popular, cup, null, leagueLogo, 0.0, countryParticipant);
        Match.Builder builder = new Match.Builder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
        MatchInfoDataUi matchIdData = matchInfoUi.getData();
        String matchId = matchIdData != null ? matchIdData.getMatchId() : null;
        // The id falls back to "", but the slug below reads the raw match id.
        if (matchId == null) {
            matchId = "";
        }
        Match.Builder withId = builder.id(matchId);

        MatchInfoDataUi slugIdData = matchInfoUi.getData();
        String slugId = slugIdData != null ? slugIdData.getMatchId() : null;
        MatchInfoDataUi slugRoundData = matchInfoUi.getData();
        // The slug is the match id and round joined by "-". A match id of "123" with round 5 gives
        // "123-5". A missing id or round turns into "null", so missing data gives "null-null" even
        // though the id is "".
        Match.Builder withSlug = withId.slug(slugId + "-" + String.valueOf(slugRoundData != null ? slugRoundData.getRound() : null));

        Team homeTeam = new Team(homeParticipant, null, null, null, 0.0, 30, null);
        Match.Builder withHomeTeam = withSlug.homeTeam(homeTeam);
        Team awayTeam = new Team(awayParticipant, null, null, null, 0.0, 30, null);

        Match.Builder withAwayTeam = withHomeTeam.awayTeam(awayTeam);
        Match.Builder withScore = withAwayTeam.matchScore(matchScore);
        Match.Builder withLeague = withScore.league(smLeague);
        MatchInfoDataUi dateData = matchInfoUi.getData();
        Match.Builder withDate = withLeague.date(dateData != null ? dateData.getDate() : null);
        MatchInfoDataUi startTimeData = matchInfoUi.getData();
        String startTime = startTimeData != null ? startTimeData.getStartTime() : null;
        // A missing start time becomes "", while a missing date, status or round is passed on as
        // null.
        Match.Builder withStartTime = withDate.startTime(startTime == null ? "" : startTime);
        MatchInfoDataUi statusData = matchInfoUi.getData();
        Match.Builder withStatus = withStartTime.status(statusData != null ? statusData.getStatus() : null);
        MatchInfoDataUi roundData = matchInfoUi.getData();
        Match.Builder withRound = withStatus.round(roundData != null ? roundData.getRound() : null);
        List<Incident> incidents = matchInfoUi.getIncidents();
        // Passes new mutable lists to the builder, so the Match never shares a list with the UI
        // model. A null list stays null.
        Match.Builder withIncidents = withRound.incidents(incidents != null ? CollectionsKt.toMutableList(incidents) : null);
        List<Incident> notableIncidents = matchInfoUi.getNotableIncidents();
        Match.Builder withNotableIncidents = withIncidents.notableIncidents(notableIncidents != null ? CollectionsKt.toMutableList(notableIncidents) : null);
        // Coverage is always false for a match built here.
        Match.Builder withCoverage = withNotableIncidents.coverage(Boolean.FALSE);
        return withCoverage.build();
    }

    /**
     * Maps the match data only when it is present. Every other row field is passed through
     * unchanged.
     */
    public static final MatchInfoUi toMatchInfoUi(MatchRow matchRow) {
        MatchInfo matchInfo;
        return new MatchInfoUi(matchRow.getNotableIncidents(), (matchInfo = matchRow.getData()) != null ? MatchInfoDataMapperKt.toMatchInfoDataUi(matchInfo) : null, matchRow.getArticles(), matchRow.getBroadcasts(), matchRow.getCommentary(), matchRow.getIncidents(), matchRow.getTopPlayers(), matchRow.getLeague(), matchRow.getOdds(), matchRow.getPredictions(), matchRow.getRatings(), matchRow.getStandings(), matchRow.getStats(), matchRow.getVideos(), matchRow.getWeather());
    }

}
