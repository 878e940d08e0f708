/*
 * Translates between the app's match representations: list rows, server SMMatch objects and
 * detail-page rows become the shared Match model, and a Match can be turned back into a MatchInfo.
 * Each from-method walks nested, possibly missing fields with null checks, fills gaps with
 * defaults such as "0" scores, 0L dates or false flags, then assembles Participant, Team, SMLeague
 * and MatchScore values and passes them to a Match.Builder. The methods are static and share no
 * state, so they can be called in any order. A separate lookup maps a match status string to the
 * text resource shown for it.
 */
package app.common.util;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.Forecast;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.LiveCoverage;
import com.normeto.sportmob.core.model.match.LiveMatchProperties;
import com.normeto.sportmob.core.model.match.Logo;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.match.Title;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MatchConverter {

    /**
     * A converter from a match status to the string resource shown for it.
     */
    public static final int statusToResId(Match match) {
        // The comparison is exact and case sensitive, so a status that is not one of the four
        // listed values gets the default text. The status must not be null, because a switch on a
        // String dereferences it and would throw NullPointerException.
        switch (match.getStatus()) {
            case "INTERRUPTED":
                return R.string.match_converter_interrupted;
            case "POSTPONED":
                return R.string.match_converter_postponed;
            case "CANCELED":
                return R.string.match_converter_canceled;
            case "SUSPENDED":
                // SUSPENDED maps to its own resource, which is distinct from the one used for
                // INTERRUPTED.
                return R.string.match_converter_suspended_2;
            default:
                break;
        }
        return R.string.match_converter_default;
    }

    /**
     * A converter from a MatchRow to a Match.
     */
    public static final Match fromMatchRow(MatchRow matchRow) {
        // A row with no home team gives a null team id, which is passed on without being checked.
        MatchInfoTeam homeTeam = matchRow.matchInfo.getHomeTeam();
        String id = homeTeam != null ? homeTeam.getTeamId() : null;
        MatchInfoTeam homeTeam2 = matchRow.matchInfo.getHomeTeam();
        LogoText homeLogoText;
        Title homeTitle;
        // String.valueOf on a missing title yields the text "null" rather than a null reference,
        // so the Name never holds null here.
        String first = String.valueOf(homeTeam2 != null && (homeLogoText = homeTeam2.getLogoText()) != null
                && (homeTitle = homeLogoText.getTitle()) != null ? homeTitle.getText() : null);
        MatchInfoTeam homeTeam3 = matchRow.matchInfo.getHomeTeam();
        LogoText homeLogoText2;
        Title homeTitle2;
        String second = String.valueOf(homeTeam3 != null && (homeLogoText2 = homeTeam3.getLogoText()) != null
                && (homeTitle2 = homeLogoText2.getTitle()) != null ? homeTitle2.getText() : null);
        // Both parts of the Name get the same title text, because the row carries only one title
        // per team.
        Name homeTeamName = new Name(first, second);
        MatchInfoTeam homeTeam4 = matchRow.matchInfo.getHomeTeam();
        LogoText homeLogoText3;
        Logo homeLogo;
        String homeImageUrl = homeTeam4 != null && (homeLogoText3 = homeTeam4.getLogoText()) != null
                && (homeLogo = homeLogoText3.getLogo()) != null ? homeLogo.getImageUrl() : null;
        // Only id, name and image URL come from the row; every other argument is null or false.
        Participant homeParticipant = new Participant(id, homeTeamName, homeImageUrl, null, null, null, null, false, null, null, 1016, null);
        MatchInfoTeam awayTeam = matchRow.matchInfo.getAwayTeam();
        String id2 = awayTeam != null ? awayTeam.getTeamId() : null;
        MatchInfoTeam awayTeam2 = matchRow.matchInfo.getAwayTeam();
        LogoText awayLogoText;
        Title awayTitle;
        String first2 = String.valueOf(awayTeam2 != null && (awayLogoText = awayTeam2.getLogoText()) != null
                && (awayTitle = awayLogoText.getTitle()) != null ? awayTitle.getText() : null);
        MatchInfoTeam awayTeam3 = matchRow.matchInfo.getAwayTeam();
        LogoText awayLogoText2;
        Title awayTitle2;
        String second2 = String.valueOf(awayTeam3 != null && (awayLogoText2 = awayTeam3.getLogoText()) != null
                && (awayTitle2 = awayLogoText2.getTitle()) != null ? awayTitle2.getText() : null);
        Name awayTeamName = new Name(first2, second2);
        MatchInfoTeam awayTeam4 = matchRow.matchInfo.getAwayTeam();
        LogoText awayLogoText3;
        Logo awayLogo;
        String awayImageUrl = awayTeam4 != null && (awayLogoText3 = awayTeam4.getLogoText()) != null
                && (awayLogo = awayLogoText3.getLogo()) != null ? awayLogo.getImageUrl() : null;
        // The away participant is built exactly like the home one, from the away team branch of
        // the same row.
        Participant awayParticipant = new Participant(id2, awayTeamName, awayImageUrl, null, null, null, null, false, null, null, 1016, null);
        Integer homeScore = matchRow.matchInfo.getHomeScore();
        // A missing score becomes "0", so a row with no home score shows 0; a missing penalty
        // score stays null instead. For example, home score 2 and no penalties gives Score("2",
        // null).
        String homeTeamScore = homeScore != null ? homeScore.toString() : "0";
        Integer homePenalties = matchRow.matchInfo.getHomePenaltiesScore();
        String homePenaltiesScore = homePenalties != null ? homePenalties.toString() : null;
        Score score = new Score(homeTeamScore, homePenaltiesScore);
        Integer awayScore = matchRow.matchInfo.getAwayScore();
        String awayTeamScore = awayScore != null ? awayScore.toString() : "0";
        Integer awayPenalties = matchRow.matchInfo.getAwayPenaltiesScore();
        String awayPenaltiesScore = awayPenalties != null ? awayPenalties.toString() : null;
        Score score2 = new Score(awayTeamScore, awayPenaltiesScore);
        MatchScore matchScore = new MatchScore(score, score2);
        String first3 = matchRow.matchInfo.getLeagueName();
        // The league name fills both parts of the Name, and the league participant below has no id
        // or image.
        Name name = new Name(first3, matchRow.matchInfo.getLeagueName());
        Participant participant = new Participant(null, name, null, null, null, null, null, false, null, null, 1021, null);
        League league = matchRow.league;
        // Every league-derived value below falls back on its own when the row has no league: null
        // cover, 0L dates and false flags.
        String coverUrl = league != null ? league.getCoverUrl() : null;
        League league2 = matchRow.league;
        Long startDateValue;
        // A missing league or missing start date gives 0L; the end date below uses the same rule.
        long startDate = league2 != null && (startDateValue = league2.getFromDate()) != null ? startDateValue : 0L;
        League league3 = matchRow.league;
        Long endDateValue;
        long endDate = league3 != null && (endDateValue = league3.getToDate()) != null ? endDateValue : 0L;
        League league4 = matchRow.league;
        // A missing league counts as not trending.
        boolean isActive = league4 != null && league4.isTrending();
        League league5 = matchRow.league;
        // Only an explicit Boolean.TRUE counts as followed, so a null isFollowed value gives
        // false.
        boolean isFollowed = league5 != null ? Intrinsics.areEqual(league5.isFollowed(), Boolean.TRUE) : false;
        League league6 = matchRow.league;
        // The league's week value and the league participant are the only parts of the SMLeague
        // not taken from the simple fields above.
        SMLeague smLeague = new SMLeague(coverUrl, null, startDate, endDate, isActive, isFollowed, null, league6 != null ? league6.getWeek() : null, 0.0d, participant);
        Team team = new Team(homeParticipant, null, null, null, 0.0d, 30, null);
        Team team2 = new Team(awayParticipant, null, null, null, 0.0d, 30, null);
        // The builder starts with every field unset; the chained setters below fill in only what
        // the row provides.
        Match.Builder builder = new Match.Builder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
        // The same match id is used as both the id and the push id for list rows.
        Match.Builder matchAttributes = builder.setId(matchRow.matchInfo.getMatchId()).setPushId(matchRow.matchInfo.getMatchId()).setHomeTeam(team).setAwayTeam(team2).setMatchScore(matchScore);
        boolean isLive = true;
        // Only an explicit Boolean.TRUE marks the match as live; null or false both give
        // LiveCoverage(0).
        if (!Intrinsics.areEqual(matchRow.matchInfo.getLive(), Boolean.TRUE)) {
            isLive = false;
        }
        // Incidents and penalties come from the row itself rather than from matchInfo, and the
        // followed flag comes from the row's favourite flag.
        return matchAttributes.setLiveCoverage(new LiveCoverage(isLive ? 1 : 0)).setLeague(smLeague).setForecast(matchRow.matchInfo.getForecast()).setStatus(matchRow.matchInfo.getStatus()).setTimeStatus(matchRow.matchInfo.getTimeStatus()).setPlayTime(matchRow.matchInfo.getPlayTime()).setIncidents(matchRow.getIncidents()).setPenalties(matchRow.getPenalties()).setFollowed(matchRow.isFavourite()).build();
    }

    /**
     * A converter from a SMMatch to a Match.
     */
    public static final Match fromSMMatch(SMMatch smMatch) {
        // Most fields come straight from the basic match, with the prediction used as the
        // forecast; unlike the row converters, teams and score are reused as they are instead of
        // being rebuilt.
        Match.Builder builder = new Match.Builder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null).setId(smMatch.getBasicMatch().getId()).setPushId(smMatch.getBasicMatch().getPushId()).setHomeTeam(smMatch.getBasicMatch().getHomeTeam()).setAwayTeam(smMatch.getBasicMatch().getAwayTeam()).setMatchScore(smMatch.getBasicMatch().getMatchScore()).setLeague(smMatch.getLeague()).setForecast(smMatch.getPrediction()).setFirstLegInfo(smMatch.getFirstLegInfo()).setTarget(smMatch.getTarget());
        // Live properties may be absent, as for a match that has not started; in that case time
        // status, incidents and penalties stay null.
        LiveMatchProperties properties = smMatch.getLiveMatchProperties();
        Match.Builder builder2 = builder.setTimeStatus(properties != null ? properties.getTimeStatus() : null);
        LiveMatchProperties properties2 = smMatch.getLiveMatchProperties();
        Match.Builder builder3 = builder2.setIncidents(properties2 != null ? properties2.getIncidents() : null);
        LiveMatchProperties properties3 = smMatch.getLiveMatchProperties();
        // Play time, subscription, status, coverage, order and live time are copied without any
        // null handling, so whatever the SMMatch holds is used as is.
        return builder3.setPenalties(properties3 != null ? properties3.getPenalties() : null).setPlayTime(smMatch.getBasicMatch().getPlayTime()).setSubscription(smMatch.getSubscription()).setStatus(smMatch.getBasicMatch().getStatus()).setLiveCoverage(smMatch.getLiveCoverage()).setOrder(smMatch.getOrder()).setLiveTime(smMatch.getLiveTime()).build();
    }

    /**
     * A converter from a MatchRow of detail page to a Match.
     */
    public static final Match fromDetailRow(com.normeto.sportmob.core.model.match.detail.cover.MatchRow detailRow) {
        // The data is fetched again and null-checked for every field, so a missing data block
        // makes each value below null rather than failing at once.
        MatchInfo matchInfo = detailRow.getData();
        MatchInfoTeam homeTeam;
        String homeTeamId = matchInfo != null && (homeTeam = matchInfo.getHomeTeam()) != null ? homeTeam.getTeamId() : null;
        // checkNotNull throws NullPointerException, so a detail row without data or without a home
        // team id fails here, before any Match is built.
        Intrinsics.checkNotNull(homeTeamId);
        MatchInfo matchInfo2 = detailRow.getData();
        MatchInfoTeam homeTeam2;
        LogoText homeLogoText;
        Title homeTitle;
        // As in the list converter, a missing title turns into the text "null", and the same text
        // fills both parts of the Name.
        String homeFirst = String.valueOf(matchInfo2 != null && (homeTeam2 = matchInfo2.getHomeTeam()) != null
                && (homeLogoText = homeTeam2.getLogoText()) != null && (homeTitle = homeLogoText.getTitle()) != null
                ? homeTitle.getText() : null);
        MatchInfo matchInfo3 = detailRow.getData();
        MatchInfoTeam homeTeam3;
        LogoText homeLogoText2;
        Title homeTitle2;
        String homeSecond = String.valueOf(matchInfo3 != null && (homeTeam3 = matchInfo3.getHomeTeam()) != null
                && (homeLogoText2 = homeTeam3.getLogoText()) != null && (homeTitle2 = homeLogoText2.getTitle()) != null
                ? homeTitle2.getText() : null);
        Name homeName = new Name(homeFirst, homeSecond);
        MatchInfo matchInfo4 = detailRow.getData();
        MatchInfoTeam homeTeam4;
        LogoText homeLogoText3;
        Logo homeLogo;
        String homeImageUrl = matchInfo4 != null && (homeTeam4 = matchInfo4.getHomeTeam()) != null
                && (homeLogoText3 = homeTeam4.getLogoText()) != null && (homeLogo = homeLogoText3.getLogo()) != null
                ? homeLogo.getImageUrl() : null;
        Participant homeParticipant = new Participant(homeTeamId, homeName, homeImageUrl, null, null, null, null, false, null, null, 1016, null);
        MatchInfo matchInfo5 = detailRow.getData();
        MatchInfoTeam awayTeam;
        String awayTeamId = matchInfo5 != null && (awayTeam = matchInfo5.getAwayTeam()) != null ? awayTeam.getTeamId() : null;
        // The away team id is required in the same way; a missing id throws here.
        Intrinsics.checkNotNull(awayTeamId);
        MatchInfo matchInfo6 = detailRow.getData();
        MatchInfoTeam awayTeam2;
        LogoText awayLogoText;
        Title awayTitle;
        String awayFirst = String.valueOf(matchInfo6 != null && (awayTeam2 = matchInfo6.getAwayTeam()) != null
                && (awayLogoText = awayTeam2.getLogoText()) != null && (awayTitle = awayLogoText.getTitle()) != null
                ? awayTitle.getText() : null);
        MatchInfo matchInfo7 = detailRow.getData();
        MatchInfoTeam awayTeam3;
        LogoText awayLogoText2;
        Title awayTitle2;
        String awaySecond = String.valueOf(matchInfo7 != null && (awayTeam3 = matchInfo7.getAwayTeam()) != null
                && (awayLogoText2 = awayTeam3.getLogoText()) != null && (awayTitle2 = awayLogoText2.getTitle()) != null
                ? awayTitle2.getText() : null);
        Name awayName = new Name(awayFirst, awaySecond);
        MatchInfo matchInfo8 = detailRow.getData();
        MatchInfoTeam awayTeam4;
        LogoText awayLogoText3;
        Logo awayLogo;
        String awayImageUrl = matchInfo8 != null && (awayTeam4 = matchInfo8.getAwayTeam()) != null
                && (awayLogoText3 = awayTeam4.getLogoText()) != null && (awayLogo = awayLogoText3.getLogo()) != null
                ? awayLogo.getImageUrl() : null;
        Participant awayParticipant = new Participant(awayTeamId, awayName, awayImageUrl, null, null, null, null, false, null, null, 1016, null);
        MatchInfo matchInfo9 = detailRow.getData();
        Integer homeScore;
        // Unlike the list converter, a missing score stays null here instead of becoming "0".
        String homeScoreText = matchInfo9 != null && (homeScore = matchInfo9.getHomeScore()) != null ? homeScore.toString() : null;
        MatchInfo matchInfo10 = detailRow.getData();
        Integer homePenalties;
        String homePenaltiesText = matchInfo10 != null && (homePenalties = matchInfo10.getHomePenaltiesScore()) != null ? homePenalties.toString() : null;
        Score score = new Score(homeScoreText, homePenaltiesText);
        MatchInfo matchInfo11 = detailRow.getData();
        Integer awayScore;
        String awayScoreText = matchInfo11 != null && (awayScore = matchInfo11.getAwayScore()) != null ? awayScore.toString() : null;
        MatchInfo matchInfo12 = detailRow.getData();
        Integer awayPenalties;
        String awayPenaltiesText = matchInfo12 != null && (awayPenalties = matchInfo12.getAwayPenaltiesScore()) != null ? awayPenalties.toString() : null;
        // Home and away scores each keep their penalty part, which is null when absent.
        MatchScore matchScore = new MatchScore(score, new Score(awayScoreText, awayPenaltiesText));
        MatchInfo matchInfo13 = detailRow.getData();
        String leagueFirst = matchInfo13 != null ? matchInfo13.getLeagueName() : null;
        MatchInfo matchInfo14 = detailRow.getData();
        // The league name again fills both Name parts; with no data both parts are null.
        Name leagueName = new Name(leagueFirst, matchInfo14 != null ? matchInfo14.getLeagueName() : null);
        Participant leagueParticipant = new Participant(null, leagueName, null, null, null, null, null, false, null, null, 1021, null);
        League league = detailRow.getLeague();
        String coverUrl = league != null ? league.getCoverUrl() : null;
        League league2 = detailRow.getLeague();
        Long startDateValue;
        long startDate = league2 != null && (startDateValue = league2.getFromDate()) != null ? startDateValue : 0L;
        League league3 = detailRow.getLeague();
        Long endDateValue;
        long endDate = league3 != null && (endDateValue = league3.getToDate()) != null ? endDateValue : 0L;
        League league4 = detailRow.getLeague();
        boolean isActive = league4 != null && league4.isTrending();
        League league5 = detailRow.getLeague();
        boolean isFollowed = league5 != null ? Intrinsics.areEqual(league5.isFollowed(), Boolean.TRUE) : false;
        League league6 = detailRow.getLeague();
        String category = league6 != null ? league6.getWeek() : null;
        // The league fields follow the same fallbacks as in the list converter: null cover, 0L
        // dates and false flags when the league is absent.
        SMLeague smLeague = new SMLeague(coverUrl, null, startDate, endDate, isActive, isFollowed, null, category, 0.0d, leagueParticipant);
        Match.Builder builder = new Match.Builder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
        MatchInfo matchInfo15 = detailRow.getData();
        String fullMatchId;
        String shortMatchId;
        // The id keeps only the text after the first occurrence of the row's prefix; if the prefix
        // is not found, the whole id is kept. For example, id "abc-123" with prefix "abc-" gives
        // "123".
        if (matchInfo15 != null && (fullMatchId = matchInfo15.getMatchId()) != null) {
            String delimiter = detailRow.getIdPrefix();
            shortMatchId = kotlin.text.StringsKt.substringAfter(fullMatchId, delimiter == null ? "" : delimiter, fullMatchId);
        } else {
            shortMatchId = null;
        }
        // With no data or no match id the short id is null, and this check throws.
        Intrinsics.checkNotNull(shortMatchId);
        Match.Builder builder2 = builder.setId(shortMatchId);
        MatchInfo matchInfo16 = detailRow.getData();
        String matchId = matchInfo16 != null ? matchInfo16.getMatchId() : null;
        MatchInfo matchInfo17 = detailRow.getData();
        // The push id is the full, unshortened match id, a dash and the play time. For example, id
        // "m1" and play time 1700 give "m1-1700"; a missing value appears as the text "null".
        Match.Builder builder3 = builder2.setPushId(matchId + "-" + String.valueOf(matchInfo17 != null ? matchInfo17.getPlayTime() : null))
                .setHomeTeam(new Team(homeParticipant, null, null, null, 0.0d, 30, null))
                .setAwayTeam(new Team(awayParticipant, null, null, null, 0.0d, 30, null)).setMatchScore(matchScore).setLeague(smLeague);
        MatchInfo matchInfo18 = detailRow.getData();
        Match.Builder builder4 = builder3.setForecast(matchInfo18 != null ? matchInfo18.getForecast() : null);
        MatchInfo matchInfo19 = detailRow.getData();
        String status = matchInfo19 != null ? matchInfo19.getStatus() : null;
        // A detail row must carry a status; a missing one throws here.
        Intrinsics.checkNotNull(status);
        Match.Builder builder5 = builder4.setStatus(status);
        MatchInfo matchInfo20 = detailRow.getData();
        Match.Builder builder6 = builder5.setTimeStatus(matchInfo20 != null ? matchInfo20.getTimeStatus() : null);
        MatchInfo matchInfo21 = detailRow.getData();
        Match.Builder builder7 = builder6.setPlayTime(matchInfo21 != null ? matchInfo21.getPlayTime() : null);
        List<Incident> incidents = detailRow.getIncident();
        // Incidents and penalties are copied into mutable lists only when present; otherwise they
        // stay null.
        Match.Builder builder8 = builder7.setIncidents(incidents != null ? kotlin.collections.CollectionsKt.toMutableList(incidents) : null);
        List<Incident> penalties = detailRow.getPenalty();
        // Detail rows are always built as not followed, whatever the league's own followed flag
        // says.
        return builder8.setPenalties(penalties != null ? kotlin.collections.CollectionsKt.toMutableList(penalties) : null).setFollowed(Boolean.FALSE).build();
    }

    /**
     * A converter from a Match to a MatchInfo.
     */
    public static final MatchInfo toMatchInfo(Match match) {
        // This runs in the other direction, flattening a Match into a MatchInfo; missing text
        // fields become empty strings or null, and missing scores become 0.
        Team homeTeam = match.getHomeTeam();
        Target leagueTarget = null;
        String homeTeamId = homeTeam != null ? homeTeam.getId() : null;
        Team homeTeam2 = match.getHomeTeam();
        String awayTitleText = "";
        Participant homeParticipant;
        String homeImageUrl;
        // A missing team, participant or image URL gives an empty URL, so the Logo never holds
        // null.
        if (homeTeam2 == null || (homeParticipant = homeTeam2.getTeam()) == null
                || (homeImageUrl = homeParticipant.getImageUrl()) == null) {
            homeImageUrl = "";
        }
        Logo homeLogo = new Logo(homeImageUrl);
        Team homeTeam3 = match.getHomeTeam();
        Participant homeParticipant2;
        Target homeTarget;
        // The target stays null when the team or participant is missing.
        if (homeTeam3 != null && (homeParticipant2 = homeTeam3.getTeam()) != null) {
            homeTarget = homeParticipant2.getTarget();
        } else {
            homeTarget = null;
        }
        Team homeTeam4 = match.getHomeTeam();
        Participant homeParticipant3;
        Name homeName;
        String homeTitleText;
        // The title uses the participant's short name, or an empty string when any link in the
        // chain is missing.
        if (homeTeam4 == null || (homeParticipant3 = homeTeam4.getTeam()) == null
                || (homeName = homeParticipant3.getName()) == null || (homeTitleText = homeName.getShortName()) == null) {
            homeTitleText = "";
        }
        Title homeTitle = new Title(homeTitleText);
        LogoText homeLogoText = new LogoText(homeLogo, homeTarget, homeTitle);
        MatchInfoTeam homeInfoTeam = new MatchInfoTeam(homeTeamId, homeLogoText);
        // The away side repeats the home steps, and its title starts from the empty string set
        // above.
        Team awayTeam = match.getAwayTeam();
        String awayTeamId = awayTeam != null ? awayTeam.getId() : null;
        Team awayTeam2 = match.getAwayTeam();
        Participant awayParticipant;
        String awayImageUrl;
        if (awayTeam2 == null || (awayParticipant = awayTeam2.getTeam()) == null
                || (awayImageUrl = awayParticipant.getImageUrl()) == null) {
            awayImageUrl = "";
        }
        Logo awayLogo = new Logo(awayImageUrl);
        Team awayTeam3 = match.getAwayTeam();
        Participant awayParticipant2;
        Target awayTarget;
        if (awayTeam3 != null && (awayParticipant2 = awayTeam3.getTeam()) != null) {
            awayTarget = awayParticipant2.getTarget();
        } else {
            awayTarget = null;
        }
        Team awayTeam4 = match.getAwayTeam();
        if (awayTeam4 != null) {
            Participant awayParticipant3 = awayTeam4.getTeam();
            if (awayParticipant3 != null) {
                Name awayName = awayParticipant3.getName();
                if (awayName != null) {
                    String shortName = awayName.getShortName();
                    if (shortName != null) {
                        awayTitleText = shortName;
                    }
                }
            }
        }
        Title awayTitle = new Title(awayTitleText);
        LogoText awayLogoText = new LogoText(awayLogo, awayTarget, awayTitle);
        MatchInfoTeam awayInfoTeam = new MatchInfoTeam(awayTeamId, awayLogoText);
        String status = match.getStatus();
        Long scheduleTime = match.getPlayTime();
        MatchScore matchScore = match.getMatchScore();
        String awayScoreText = "0";
        Score homeScore;
        String homeScoreText;
        // A missing score counts as "0"; the text must be numeric, because Integer.parseInt throws
        // NumberFormatException on anything else. For example, "3" becomes 3.
        if (matchScore == null || (homeScore = matchScore.getHome()) == null || (homeScoreText = homeScore.getScore()) == null) {
            homeScoreText = "0";
        }
        Integer homeScoreValue = Integer.parseInt(homeScoreText);
        MatchScore matchScore2 = match.getMatchScore();
        Score homeScore2;
        String homePenaltyText;
        Integer homePenaltyValue;
        // The penalty score is parsed only when present, so a match without penalties keeps null
        // rather than 0.
        if (matchScore2 != null && (homeScore2 = matchScore2.getHome()) != null && (homePenaltyText = homeScore2.getPenaltyScore()) != null) {
            homePenaltyValue = Integer.parseInt(homePenaltyText);
        } else {
            homePenaltyValue = null;
        }
        MatchScore matchScore3 = match.getMatchScore();
        if (matchScore3 != null) {
            Score awayScore = matchScore3.getAway();
            if (awayScore != null) {
                String awayValue = awayScore.getScore();
                if (awayValue != null) {
                    awayScoreText = awayValue;
                }
            }
        }
        // The away score uses the same rule: a default of "0" is overwritten only when a value
        // exists, and parseInt then requires numeric text.
        Integer awayScoreValue = Integer.parseInt(awayScoreText);
        MatchScore matchScore4 = match.getMatchScore();
        Score awayScore2;
        String awayPenaltyText;
        Integer awayPenaltyValue;
        if (matchScore4 != null && (awayScore2 = matchScore4.getAway()) != null && (awayPenaltyText = awayScore2.getPenaltyScore()) != null) {
            awayPenaltyValue = Integer.parseInt(awayPenaltyText);
        } else {
            awayPenaltyValue = null;
        }
        Forecast forecast = match.getForecast();
        HashMap<String, Long> timestamps = match.getTimeStatus();
        SMLeague league = match.getLeague();
        Participant leagueParticipant;
        Name leagueName;
        String leagueFullName;
        // The league's full name is used here, unlike the team titles above, which use the short
        // name.
        if (league != null && (leagueParticipant = league.getLeague()) != null && (leagueName = leagueParticipant.getName()) != null) {
            leagueFullName = leagueName.getFullName();
        } else {
            leagueFullName = null;
        }
        SMLeague league2 = match.getLeague();
        if (league2 != null) {
            Participant leagueParticipant2 = league2.getLeague();
            if (leagueParticipant2 != null) {
                leagueTarget = leagueParticipant2.getTarget();
            }
        }
        // String.valueOf turns a missing target into the text "null"; otherwise it gives the
        // target's toString().
        String leagueTargetText = String.valueOf(leagueTarget);
        String label = match.getId();
        LiveCoverage coverage = match.getLiveCoverage();
        // No coverage object means not live; otherwise the coverage's own covered flag is used.
        Boolean live = coverage != null ? coverage.isCovered() : false;
        // Three fields are left null because Match has no value to supply for them.
        return new MatchInfo(status, scheduleTime, homeScoreValue, homePenaltyValue, awayScoreValue, awayPenaltyValue, homeInfoTeam, awayInfoTeam, null, null, null, forecast,
                timestamps, leagueFullName, leagueTargetText, label, live);
    }

}
