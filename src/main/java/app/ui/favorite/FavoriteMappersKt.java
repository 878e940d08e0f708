/*
 * Static helpers fill the favorites list rows (league, match, player and team) from
 * favorite-domain objects, and each returns the same row it was given. Each bind method reads
 * nested model getters and replaces a null string or a broken null chain with a fallback such as
 * "", " - " or "-". It then writes the results through the row's setters. bindMatch converts an
 * SMMatch and derives the title, live, half-time and low-coverage state; refreshMatch repeats that
 * derivation from the match already stored on the row. orNoData and orAtTheMoment replace an empty
 * string with a localized resource phrase.
 */
package app.ui.favorite;

import androidx.annotation.NonNull;
import app.common.util.MatchConverter;
import app.context.App;
import app.context.AppServices;
import app.favorite7.FavoriteLeague;
import app.favorite7.FavoritePlayer;
import app.favorite7.FavoriteTeam;
import app.favorite7.TopAssist;
import app.favorite7.TopScorer;
import app.favorite7.TopTeam;
import app.network.SuspensionType;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.ParticipantRank;
import com.normeto.sportmob.core.model.common.Suspension;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.LiveCoverage;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.team.LatestMatch;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchStatusHelper;
import rtl.RtlUtils;

import java.util.List;

public final class FavoriteMappersKt {
    /**
     * Always copies the league name, image URL and season, with null becoming "". The start-time
     * check then picks a branch: the started branch fills three slots from the top team, the top
     * scorer and the top assist, while the other branch only records hasEnded and a timestamp.
     * Both branches store the league object last.
     */
    public static final LeagueFavoriteListItem bindLeague(@NonNull LeagueFavoriteListItem leagueFavoriteListItem, @NonNull FavoriteLeague favoriteLeague) {
        Intrinsics.checkNotNullParameter(leagueFavoriteListItem, "<this>");
        Intrinsics.checkNotNullParameter(favoriteLeague, "favoriteLeague");
        // The league name prefers the full name, while the scorer and assist slots below prefer
        // the short name.
        String leagueName = favoriteLeague.getLeague().getLeague().getNameValue().getFullNameOrShortName();
        leagueFavoriteListItem.setLeagueName(leagueName == null ? "" : leagueName);
        // leagueSlug receives the image URL and leagueImage receives the season string; the row's
        // getTitle later returns leagueSlug.
        String leagueSlug = favoriteLeague.getLeague().getLeague().getImageUrlValue();
        leagueFavoriteListItem.setLeagueSlug(leagueSlug == null ? "" : leagueSlug);
        String season = favoriteLeague.getLeague().getSeason();
        leagueFavoriteListItem.setLeagueImage(season == null ? "" : season);
        // The start time is multiplied by 1000 to get milliseconds before it is compared with the
        // server clock. Widening to long first keeps the product from overflowing int, e.g.
        // 1,700,000,000 s becomes 1,700,000,000,000 ms. A start at or before the server time takes
        // this branch and sets hasEnded to false.
        if (((long) favoriteLeague.getLeague().getStartTime()) * ((long) 1000) <= AppServices.ServerClock.getCurrentServerTimeMillis()) {
            leagueFavoriteListItem.setHasEnded(false);
            TopTeam topTeam = favoriteLeague.getTopTeam();
            if (topTeam != null) {
                String imageUrlValue = topTeam.getTeam().getTeam().getImageUrlValue();
                if (imageUrlValue == null) {
                    imageUrlValue = "";
                }
                leagueFavoriteListItem.setHomeName(imageUrlValue);
                // Each links pair is (stat key, stat value). An empty key becomes the no-data
                // phrase and an empty value becomes the at-the-moment phrase, so key "Wins" with
                // value "" yields ("Wins", at-the-moment text).
                leagueFavoriteListItem.setHomeLinks(new Pair<>(orNoData(topTeam.getStat1().getKey()), orAtTheMoment(topTeam.getStat1().getValue())));
                leagueFavoriteListItem.setAwayLinks(new Pair<>(orNoData(topTeam.getStat2().getKey()), orAtTheMoment(topTeam.getStat2().getValue())));
                leagueFavoriteListItem.setHomeParticipant(topTeam.getTeam().getTeam());
            } else {
                // Without a top team, every home and away slot still gets displayable text: both
                // pairs become (no-data phrase, at-the-moment phrase), and the participant is
                // cleared to null.
                leagueFavoriteListItem.setHomeName("");
                leagueFavoriteListItem.setHomeLinks(new Pair<>(orNoData(""), orAtTheMoment("")));
                leagueFavoriteListItem.setAwayLinks(new Pair<>(orNoData(""), orAtTheMoment("")));
                leagueFavoriteListItem.setHomeParticipant(null);
            }
            TopScorer topScorer = favoriteLeague.getTopScorer();
            if (topScorer != null) {
                String imageUrlValue2 = topScorer.getPlayer().getPlayerBasic().getImageUrlValue();
                if (imageUrlValue2 == null) {
                    imageUrlValue2 = "";
                }
                leagueFavoriteListItem.setAwayName(imageUrlValue2);
                leagueFavoriteListItem.setAwayLogo(orNoData(topScorer.getPlayer().getPlayerBasic().getNameValue().getShortNameOrFullName()));
                Participant teamParticipant = topScorer.getPlayer().getTeam();
                Name nameValue;
                String teamName;
                // The chain stops at the first null. A scorer with no team, no name or no
                // short-or-full name falls back to "", which orAtTheMoment then turns into the
                // at-the-moment phrase.
                if (teamParticipant == null || (nameValue = teamParticipant.getNameValue()) == null || (teamName = nameValue.getShortNameOrFullName()) == null) {
                    teamName = "";
                }
                leagueFavoriteListItem.setSubtitle(orAtTheMoment(teamName));
                leagueFavoriteListItem.setTeamLinks(new Pair<>(orNoData(topScorer.getStat().getKey()), orAtTheMoment(topScorer.getStat().getValue())));
                leagueFavoriteListItem.setAwayParticipant(topScorer.getPlayer().getPlayerBasic());
            } else {
                // awayName and awayParticipant are not touched here, so they keep whatever value
                // the row already had (initially "" and null).
                leagueFavoriteListItem.setAwayLogo(orNoData(""));
                leagueFavoriteListItem.setSubtitle(orAtTheMoment(""));
                leagueFavoriteListItem.setTeamLinks(new Pair<>(orNoData(""), orAtTheMoment("")));
            }
            TopAssist topAssist = favoriteLeague.getTopAssist();
            if (topAssist != null) {
                String imageUrlValue3 = topAssist.getPlayer().getPlayerBasic().getImageUrlValue();
                if (imageUrlValue3 == null) {
                    imageUrlValue3 = "";
                }
                leagueFavoriteListItem.setThirdName(imageUrlValue3);
                leagueFavoriteListItem.setThirdLogo(orNoData(topAssist.getPlayer().getPlayerBasic().getNameValue().getShortNameOrFullName()));
                Participant teamParticipant2 = topAssist.getPlayer().getTeam();
                Name nameValue2;
                String teamName2;
                if (teamParticipant2 == null || (nameValue2 = teamParticipant2.getNameValue()) == null || (teamName2 = nameValue2.getShortNameOrFullName()) == null) {
                    // Unlike the scorer branch, the fallback here is "-". Because it is non-empty,
                    // orAtTheMoment passes it through unchanged instead of substituting the
                    // phrase.
                    teamName2 = "-";
                }
                leagueFavoriteListItem.setThirdSubtitle(orAtTheMoment(teamName2));
                leagueFavoriteListItem.setThirdLinks(new Pair<>(orNoData(topAssist.getStat().getKey()), orAtTheMoment(topAssist.getStat().getValue())));
                leagueFavoriteListItem.setThirdParticipant(topAssist.getPlayer().getPlayerBasic());
            } else {
                // As with the scorer, thirdName and thirdParticipant keep their current values
                // here (initially "" and null).
                leagueFavoriteListItem.setThirdLogo(orNoData(""));
                leagueFavoriteListItem.setThirdSubtitle(orAtTheMoment(""));
                leagueFavoriteListItem.setThirdLinks(new Pair<>(orNoData(""), orAtTheMoment("")));
            }
        } else {
            // A start time after the server clock skips every top-team, scorer and assist field.
            // Only the flag and the start time in milliseconds are recorded.
            leagueFavoriteListItem.setHasEnded(true);
            leagueFavoriteListItem.setUpdatedAt2(((long) favoriteLeague.getLeague().getStartTime()) * ((long) 1000));
        }
        leagueFavoriteListItem.setLeague(favoriteLeague.getLeague());
        return leagueFavoriteListItem;
    }

    /**
     * Converts the SMMatch with MatchConverter and stores it, then derives display state from the
     * stored match rather than from the argument, so every later read tolerates a null conversion
     * result. The steps after the conversion are the same as in refreshMatch.
     */
    @NonNull
    public static final MatchFavoriteListItem bindMatch(@NonNull MatchFavoriteListItem matchFavoriteListItem, @NonNull SMMatch sMMatch) {
        Intrinsics.checkNotNullParameter(matchFavoriteListItem, "<this>");
        Intrinsics.checkNotNullParameter(sMMatch, "smMatch");
        matchFavoriteListItem.setMatch(MatchConverter.fromSMMatch(sMMatch));
        Match match = matchFavoriteListItem.getMatch();
        SMLeague league;
        Participant leagueParticipant;
        Name nameValue;
        String title;
        // The title is the league's short-or-full name. Any null along match → league →
        // participant → name → string yields " - ", with its surrounding spaces.
        if (match == null || (league = match.getLeague()) == null || (leagueParticipant = league.getLeague()) == null
                || (nameValue = leagueParticipant.getNameValue()) == null || (title = nameValue.getShortNameOrFullName()) == null) {
            title = " - ";
        }
        matchFavoriteListItem.setTitle(title);
        Match match1 = matchFavoriteListItem.getMatch();
        // isLive receives null when no match is stored.
        matchFavoriteListItem.setLive(MatchStatusHelper.isLive(match1 != null ? match1.getStatus() : null));
        Match match2 = matchFavoriteListItem.getMatch();
        // Half time needs both the exact status "firstHalfEnded" and the live flag computed just
        // above, so setLive must run first. A null match compares null with the literal and gives
        // false.
        boolean firstHalfEnded = Intrinsics.areEqual(match2 != null ? match2.getStatus() : null, "firstHalfEnded");
        matchFavoriteListItem.setHalfTime(firstHalfEnded && matchFavoriteListItem.getLive());
        Match match3 = matchFavoriteListItem.getMatch();
        LiveCoverage liveCoverage;
        int coverage;
        // Missing live coverage counts as 0. lowCoverage is true only for a live match whose
        // coverage value exceeds 10: a value of 11 while live gives true, 10 gives false, and any
        // value while not live gives false.
        if (match3 != null && (liveCoverage = match3.getLiveCoverage()) != null) {
            coverage = liveCoverage.getValue();
        } else {
            coverage = 0;
        }
        matchFavoriteListItem.setLowCoverage(coverage > 10 && matchFavoriteListItem.getLive());
        return matchFavoriteListItem;
    }

    /**
     * Fills a player row from a FavoritePlayer and returns it. The player and team participants
     * are stored as objects, and name and image strings are copied out of them with empty-string
     * fallbacks. The method then derives up to three stats, a rank, an injury flag and a
     * suspension card icon.
     */
    public static final PlayerFavoriteListItem bindPlayer(PlayerFavoriteListItem playerFavoriteListItem, FavoritePlayer favoritePlayer) {
        Intrinsics.checkNotNullParameter(playerFavoriteListItem, "<this>");
        Intrinsics.checkNotNullParameter(favoritePlayer, "favoritePlayer");
        playerFavoriteListItem.setParticipant(favoritePlayer.getPlayer().getPlayerBasic());
        playerFavoriteListItem.setTeamParticipant(favoritePlayer.getPlayer().getTeam());
        // playerLogo receives the short-or-full name and playerName receives the image URL; the
        // row's getSubtitle and getTitle return these two fields.
        playerFavoriteListItem.setPlayerLogo(favoritePlayer.getPlayer().getPlayerBasic().getNameValue().getShortNameOrFullName());
        String imageUrlValue = favoritePlayer.getPlayer().getPlayerBasic().getImageUrlValue();
        // str is the shared "" fallback for both image URLs. It is reassigned to the rank further
        // down, so it no longer holds "" after that point.
        String str = "";
        if (imageUrlValue == null) {
            imageUrlValue = str;
        }
        playerFavoriteListItem.setPlayerName(imageUrlValue);
        Participant teamParticipant = favoritePlayer.getPlayer().getTeam();
        String imageUrlValue2 = teamParticipant == null ? null : teamParticipant.getImageUrlValue();
        if (imageUrlValue2 == null) {
            imageUrlValue2 = str;
        }
        playerFavoriteListItem.setTeamLogo(imageUrlValue2);
        Participant teamParticipant2 = favoritePlayer.getPlayer().getTeam();
        Name nameValue;
        String teamName;
        // The team name prefers the full name, unlike the player name, which prefers the short
        // name.
        if (teamParticipant2 == null || (nameValue = teamParticipant2.getNameValue()) == null || (teamName = nameValue.getFullNameOrShortName()) == null) {
            teamName = "";
        }
        playerFavoriteListItem.setTeamName(teamName);
        playerFavoriteListItem.setSubtitle(favoritePlayer.getSubtitle());
        String position = favoritePlayer.getPlayer().getPosition();
        playerFavoriteListItem.setPosition(position == null ? "" : position);
        // Copies up to three stats in list order, using the key as the name and the value as the
        // value. A list of one fills only stat1, while a list of five fills stat1 to stat3 and
        // ignores the rest. A null or empty list leaves all six stat fields at their current
        // values.
        if (!(favoritePlayer.getStats() == null || favoritePlayer.getStats().isEmpty())) {
            playerFavoriteListItem.setStat1Name(((GeneralStat) favoritePlayer.getStats().get(0)).getKey());
            playerFavoriteListItem.setStat1Value(((GeneralStat) favoritePlayer.getStats().get(0)).getValue());
            if (favoritePlayer.getStats().size() > 1) {
                playerFavoriteListItem.setStat2Name(((GeneralStat) favoritePlayer.getStats().get(1)).getKey());
                playerFavoriteListItem.setStat2Value(((GeneralStat) favoritePlayer.getStats().get(1)).getValue());
            }
            if (favoritePlayer.getStats().size() > 2) {
                playerFavoriteListItem.setStat3Name(((GeneralStat) favoritePlayer.getStats().get(2)).getKey());
                playerFavoriteListItem.setStat3Value(((GeneralStat) favoritePlayer.getStats().get(2)).getValue());
            }
        }
        ParticipantRank participantRank = favoritePlayer.getPlayer().getRate();
        // hasRank is true only for a non-null, non-empty rank; a null rate, a null rank or an
        // empty rank all give false.
        boolean z = false;
        if (participantRank != null) {
            CharSequence rank = participantRank.getRank();
            if (rank != null && rank.length() > 0) {
                z = true;
            }
        }
        playerFavoriteListItem.setHasRank(z);
        ParticipantRank participantRank2 = favoritePlayer.getPlayer().getRate();
        // rank stays "" when the rate or its rank is null.
        if (participantRank2 != null) {
            String rank2 = participantRank2.getRank();
            if (rank2 != null) {
                str = rank2;
            }
        }
        playerFavoriteListItem.setRank(str);
        // hasDetails depends only on whether an injury object exists.
        playerFavoriteListItem.setHasDetails(favoritePlayer.getPlayer().getInjury() != null);
        Suspension suspension = favoritePlayer.getPlayer().getPlayerBasic().getSuspension();
        // Without a suspension, suspensionIcon and suspended keep their current values; the
        // constructor starts them at the red-card drawable and false.
        if (suspension != null) {
            String suspensionReason = suspension.getSuspensionReason();
            // The reason is matched against the red-card label first, then the yellow-card label.
            // Any other reason, including null, maps to -1, and suspended is true exactly when a
            // card drawable was chosen.
            playerFavoriteListItem.setSuspensionIcon(Intrinsics.areEqual(suspensionReason, SuspensionType.RED_CARD.getLabel()) ? R.drawable.ic_red_card : Intrinsics.areEqual(suspensionReason, SuspensionType.YELLOW_CARD.getLabel()) ? R.drawable.ic_yellow_card : -1);
            playerFavoriteListItem.setSuspended(playerFavoriteListItem.getSuspensionIcon() != -1);
        }
        return playerFavoriteListItem;
    }

    /**
     * Fills a team row from a FavoriteTeam: labels from the team participant, an expanded flag
     * from the layout direction, match summaries for the header and footer, and recent result
     * indexes. When an optional part is null, the matching field is left untouched rather than
     * cleared.
     */
    public static final TeamFavoriteListItem bindTeam(TeamFavoriteListItem teamFavoriteListItem, FavoriteTeam favoriteTeam) {
        Intrinsics.checkNotNullParameter(teamFavoriteListItem, "<this>");
        Intrinsics.checkNotNullParameter(favoriteTeam, "favoriteTeam");
        // primaryLabel gets the short-or-full name and secondaryLabel gets the image URL, or ""
        // when it is null.
        teamFavoriteListItem.setPrimaryLabel(favoriteTeam.getTeam().getTeam().getNameValue().getShortNameOrFullName());
        String imageUrlValue = favoriteTeam.getTeam().getTeam().getImageUrlValue();
        if (imageUrlValue == null) {
            imageUrlValue = "";
        }
        teamFavoriteListItem.setSecondaryLabel(imageUrlValue);
        // expanded mirrors RtlUtils.isRtl() at bind time, so binding again re-reads it.
        teamFavoriteListItem.setExpanded(RtlUtils.isRtl());
        SMMatch finishedMatch = favoriteTeam.getFinishedMatch();
        if (finishedMatch != null) {
            // The header only changes when a finished match exists.
            teamFavoriteListItem.setHeaderItem(new FavoriteMatchInfo(MatchConverter.fromSMMatch(finishedMatch)));
        }
        // The footer prefers a live match and uses the upcoming match only when there is no live
        // one, so a team with both shows the live match.
        SMMatch liveMatch = favoriteTeam.getLiveMatch();
        if (liveMatch != null) {
            teamFavoriteListItem.setFooterItem(new FavoriteMatchInfo(MatchConverter.fromSMMatch(liveMatch)));
        } else {
            SMMatch upcomingMatch = favoriteTeam.getUpcomingMatch();
            if (upcomingMatch != null) {
                teamFavoriteListItem.setFooterItem(new FavoriteMatchInfo(MatchConverter.fromSMMatch(upcomingMatch)));
            }
        }
        LatestMatch latestMatch = favoriteTeam.getTeam().getLatestMatch();
        if (latestMatch != null) {
            // indexes get the latest match's result list as returned; a null LatestMatch or a null
            // list keeps the previous indexes.
            List<Integer> matchResults = latestMatch.getMatchResults();
            if (matchResults != null) {
                teamFavoriteListItem.setIndexes(matchResults);
            }
        }
        teamFavoriteListItem.setParticipant(favoriteTeam.getTeam().getTeam());
        return teamFavoriteListItem;
    }

    /**
     * Recomputes the title, live, half-time and low-coverage state from the match already stored
     * on the row, without converting anything. With no stored match the title becomes " - ",
     * halfTime and lowCoverage become false, and live is whatever isLive returns for null.
     */
    public static final MatchFavoriteListItem refreshMatch(MatchFavoriteListItem matchFavoriteListItem) {
        Intrinsics.checkNotNullParameter(matchFavoriteListItem, "<this>");
        Match match = matchFavoriteListItem.getMatch();
        SMLeague league;
        Participant leagueParticipant;
        Name nameValue;
        String title;
        if (match == null || (league = match.getLeague()) == null || (leagueParticipant = league.getLeague()) == null
                || (nameValue = leagueParticipant.getNameValue()) == null || (title = nameValue.getShortNameOrFullName()) == null) {
            title = " - ";
        }
        matchFavoriteListItem.setTitle(title);
        Match match1 = matchFavoriteListItem.getMatch();
        matchFavoriteListItem.setLive(MatchStatusHelper.isLive(match1 != null ? match1.getStatus() : null));
        Match match2 = matchFavoriteListItem.getMatch();
        boolean firstHalfEnded = Intrinsics.areEqual(match2 != null ? match2.getStatus() : null, "firstHalfEnded");
        matchFavoriteListItem.setHalfTime(firstHalfEnded && matchFavoriteListItem.getLive());
        Match match3 = matchFavoriteListItem.getMatch();
        LiveCoverage liveCoverage;
        int coverage;
        if (match3 != null && (liveCoverage = match3.getLiveCoverage()) != null) {
            coverage = liveCoverage.getValue();
        } else {
            coverage = 0;
        }
        matchFavoriteListItem.setLowCoverage(coverage > 10 && matchFavoriteListItem.getLive());
        return matchFavoriteListItem;
    }

    /**
     * Returns a non-empty argument unchanged and replaces an empty string with the localized
     * no-data phrase from the app resources. A null argument is rejected by Kotlin's parameter
     * check before any lookup.
     */
    public static final String orNoData(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        if (str.length() == 0) {
            str = App.get().getString(R.string.statistics_common_phrase_no_data);
            Intrinsics.checkNotNullExpressionValue(str, "get().getString(R.string\u2026st_common_phrase_no_data)");
        }
        return str;
    }

    /**
     * Works like orNoData but uses the at-the-moment phrase. Only the empty string triggers
     * substitution, so values such as "-" or " " pass through.
     */
    public static final String orAtTheMoment(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "subtitle");
        if (str.length() == 0) {
            str = App.get().getString(R.string.history_common_phrase_at_the_moment);
            Intrinsics.checkNotNullExpressionValue(str, "get().getString(R.string\u2026mon_phrase_at_the_moment)");
        }
        return str;
    }
}
