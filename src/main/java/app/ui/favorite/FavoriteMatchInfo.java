/*
 * Wraps one Match and derives the texts a favorite match row shows: the play time as a formatted
 * date, the main score, the aggregate and penalty scores, and a status line. The play time text is
 * computed once at construction, while every other getter reads the match again on each call. The
 * match status, checked through MatchStatusHelper for live, not started, canceled, interrupted and
 * unplayable, decides which texts apply. Equality and hash code depend only on the wrapped match.
 */
package app.ui.favorite;

import android.content.Context;

import com.normeto.sportmob.core.model.common.FirstLegInfo;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;

import app.context.App;

import kotlin.jvm.internal.Intrinsics;

import app.locale.AppLocale;
import app.locale.StringFormatter;

import matchlist.MatchStatusHelper;

import rtl.RtlUtils;

import kotlin.text.StringsKt;

import util.DateFormatter;

public final class FavoriteMatchInfo {

    private final Match match;
    private String playTimeText;

    public FavoriteMatchInfo(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;

        StringFormatter stringFormatter = AppLocale.getInstance();
        Long playTime = match.getPlayTime();

        // playTime is taken as seconds and multiplied by 1000 to get milliseconds; a null playTime
        // counts as 0. Example: 90 becomes 90000.
        this.playTimeText = stringFormatter.formatDate((playTime != null ? playTime.longValue() : 0L) * 1000);
    }

    public final String getPlayTimeText() {
        return this.playTimeText;
    }

    public final Match getMatch() {
        return this.match;
    }

    /**
     * True for not started, canceled or interrupted matches; getScoreText and getStatusText both
     * branch on it.
     */
    private final boolean hasSpecialStatus() {
        MatchStatusHelper matchStatusHelper = MatchStatusHelper.instance;
        return matchStatusHelper.isNotStartedStatus(this.match.getStatus())
                || matchStatusHelper.isCanceledStatus(this.match.getStatus())
                || matchStatusHelper.isInterruptedStatus(this.match.getStatus());
    }

    public final String getScoreText() {
        String value;
        // Matches that are neither live nor in a special status get the plain "home - away" score.
        if (!MatchStatusHelper.isLive(this.match.getStatus()) && !hasSpecialStatus()) {
            String home;
            String away;
            MatchScore matchScore = this.match.getMatchScore();
            Score score1;
            Score score2;
            // A null match score, side or score string gives "-" for that side. Example: home "2"
            // with no away score gives "2 - -".
            if (matchScore != null && (score1 = matchScore.getHome()) != null && (home = score1.getScore()) != null) {
            } else {
                home = "-";
            }
            MatchScore matchScore2 = this.match.getMatchScore();
            if (matchScore2 != null && (score2 = matchScore2.getAway()) != null && (away = score2.getScore()) != null) {
            } else {
                away = "-";
            }
            String value2 = home + " - " + away;
            if (RtlUtils.isRtl()) {
                StringsKt.trim((CharSequence) value2).toString();
            }
            return value2;
        }
        // Reaching here means the match is live or special; a special match that is not live gets
        // null, so no score is shown.
        if (!MatchStatusHelper.isLive(this.match.getStatus())) {
            return null;
        }
        // Live matches build the score the same way, with the same "-" fallbacks.
        String home2;
        String away2;
        MatchScore matchScore3 = this.match.getMatchScore();
        Score score3;
        Score score4;
        if (matchScore3 != null && (score3 = matchScore3.getHome()) != null && (home2 = score3.getScore()) != null) {
        } else {
            home2 = "-";
        }
        MatchScore matchScore4 = this.match.getMatchScore();
        if (matchScore4 != null && (score4 = matchScore4.getAway()) != null && (away2 = score4.getScore()) != null) {
        } else {
            away2 = "-";
        }
        value = home2 + " - " + away2;
        if (RtlUtils.isRtl()) {
            StringsKt.trim((CharSequence) value).toString();
        }
        return value;
    }

    /**
     * Returns "AGG home - away" from the first-leg score only when both sides are non-null and
     * non-empty; otherwise it returns null. Example: first-leg scores "1" and "3" give "AGG 1 -
     * 3".
     */
    public final String getAggregateScore() {
        String awayScore = null;

        Score score;
        Score score3;
        MatchScore matchScore;
        FirstLegInfo firstLegInfo = this.match.getFirstLegInfo();
        CharSequence charSequence = null;
        if (!(firstLegInfo == null || (matchScore = firstLegInfo.getScore()) == null || (score3 = matchScore.getHome()) == null)) {
            charSequence = score3.getScore();
        }
        // An empty home first-leg score counts as missing, the same as null.
        if (!(charSequence == null || charSequence.length() == 0)) {
            FirstLegInfo firstLegInfo2 = this.match.getFirstLegInfo();
            CharSequence charSequence2 = null;
            if (!(firstLegInfo2 == null || (matchScore = firstLegInfo2.getScore()) == null || (score = matchScore.getAway()) == null)) {
                charSequence2 = score.getScore();
            }
            if (!(charSequence2 == null || charSequence2.length() == 0)) {
                // Both scores are read from the match again after the checks.
                FirstLegInfo firstLegInfo3 = this.match.getFirstLegInfo();
                CharSequence homeScore = null;
                if (!(firstLegInfo3 == null || (matchScore = firstLegInfo3.getScore()) == null || (score3 = matchScore.getHome()) == null)) {
                    homeScore = score3.getScore();
                }

                FirstLegInfo firstLegInfo4 = this.match.getFirstLegInfo();
                if (!(firstLegInfo4 == null || (matchScore = firstLegInfo4.getScore()) == null || (score = matchScore.getAway()) == null)) {
                    awayScore = score.getScore();
                }

                String value2 = "AGG " + homeScore + " - " + awayScore;
                if (RtlUtils.isRtl()) {
                    StringsKt.trim((CharSequence) value2).toString();
                }
                return value2;
            }
        }
        return null;
    }

    /**
     * Follows the same shape as getAggregateScore, but uses the penalty scores of the main match
     * score. Example: "4" and "3" give "PEN 4 - 3". It returns an empty string, not null, when
     * either side is missing or empty.
     */
    public final String getPenaltyScore() {
        String away = null;

        Score score;
        Score score3;
        MatchScore matchScore = this.match.getMatchScore();
        CharSequence charSequence = null;
        if (!(matchScore == null || (score3 = matchScore.getHome()) == null)) {
            charSequence = score3.getPenaltyScore();
        }
        if (!(charSequence == null || charSequence.length() == 0)) {
            MatchScore matchScore2 = this.match.getMatchScore();
            CharSequence charSequence2 = null;
            if (!(matchScore2 == null || (score = matchScore2.getAway()) == null)) {
                charSequence2 = score.getPenaltyScore();
            }
            if (!(charSequence2 == null || charSequence2.length() == 0)) {
                MatchScore matchScore3 = this.match.getMatchScore();
                String home = null;
                if (!(matchScore3 == null || (score3 = matchScore3.getHome()) == null)) {
                    home = score3.getPenaltyScore();
                }

                MatchScore matchScore4 = this.match.getMatchScore();
                if (!(matchScore4 == null || (score = matchScore4.getAway()) == null)) {
                    away = score.getPenaltyScore();
                }

                String value = "PEN " + home + " - " + away;
                if (RtlUtils.isRtl()) {
                    StringsKt.trim((CharSequence) value).toString();
                }
                return value;
            }
        }
        return "";
    }

    public final boolean isPostponed() {
        return MatchStatusHelper.isLive(this.match.getStatus());
    }

    /**
     * Unplayable statuses get the status text the helper builds with the application context.
     * Otherwise, non-special statuses get null, and special ones get the play time formatted by
     * DateFormatter (seconds times 1000, with null treated as 0).
     */
    public final String getStatusText() {
        MatchStatusHelper matchStatusHelper = MatchStatusHelper.instance;
        // Checked before hasSpecialStatus, so a status that matches both is shown as text rather
        // than as a date.
        if (matchStatusHelper.isUnplayableStatus(this.match.getStatus())) {
            String status = this.match.getStatus();
            Context context = App.get();
            Intrinsics.checkNotNullExpressionValue(context, "get()");
            return matchStatusHelper.getStatusText(status, context);
        } else if (!hasSpecialStatus()) {
            return null;
        } else {
            Long playTime = this.match.getPlayTime();
            return DateFormatter.format((playTime != null ? playTime.longValue() : 0L) * 1000L);
        }
    }

    /**
     * Two infos are equal when their matches are equal, compared through the null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FavoriteMatchInfo)) {
            return false;
        }

        FavoriteMatchInfo other2 = (FavoriteMatchInfo) other;
        if (!Intrinsics.areEqual(this.match, other2.match)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; match cannot be null because the constructor checks it.
        return this.match.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteMatchInfo(match=" + this.match + ')';
    }
}
