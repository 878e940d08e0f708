/*
 * Classifies matches by their status string and finds the current version of a match in cached or
 * listed data. The status predicates compare against fixed codes such as FINAL, CANCELED and
 * NOTSTARTED, and several build on one another. isFinished, hasAggregateResult, hasFullScore and
 * hasCompleteResult all require FINAL first. MatchViewHolderFactory calls these checks in a fixed
 * order to choose a row layout. One shared instance is exposed, and the class holds no other
 * state.
 */
package matchlist;

import android.content.Context;
import android.util.Log;

import app.common.util.MatchConverter;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.app.data.model.match.CalendarMatchGroup;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.match.Score;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStatusHelper {
    public static final MatchStatusHelper instance = new MatchStatusHelper();

    private MatchStatusHelper() {
    }

    /**
     * Looks up the match by id and prefers the cache. A cache entry wins even when it maps to
     * null, because containsKey is tested rather than the value. Otherwise the groups are scanned
     * in order, and the first SMMatch with an equal basic-match id is converted. A null match,
     * null groups or no hit all give null.
     */
    public final Match resolveMatch(HashMap<String, Match> currentMatchCacheMap, Match match, List<CalendarMatchGroup> matchesGroups) {
        Intrinsics.checkNotNullParameter(currentMatchCacheMap, "currentMatchCacheMap");
        if (match != null && matchesGroups != null) {
            if (currentMatchCacheMap.containsKey(match.getId())) {
                return currentMatchCacheMap.get(match.getId());
            }
            for (CalendarMatchGroup matchGroup : matchesGroups) {
                Collection collection = matchGroup.getMatches();
                // Groups whose match list is null or empty are skipped.
                if (!(collection == null || collection.isEmpty())) {
                    for (SMMatch matchItem : matchGroup.getMatches()) {
                        if (Intrinsics.areEqual(matchItem.getBasicMatch().getId(), match.getId())) {
                            return MatchConverter.fromSMMatch(matchItem);
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Does the same lookup as resolveMatch, but over a mixed item list. MatchItem entries are
     * compared directly. Each WeekMatchItem is expanded with buildItems, so a hit found there is a
     * MatchItem built during this call rather than one held in items. Entries of any other type
     * are ignored.
     */
    public final Match resolveMatchFromItems(HashMap<String, Match> currentMatchCacheMap, Match match, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(currentMatchCacheMap, "currentMatchCacheMap");
        if (match != null && items != null) {
            if (currentMatchCacheMap.containsKey(match.getId())) {
                return currentMatchCacheMap.get(match.getId());
            }
            for (Object it : items) {
                if (it instanceof MatchItem) {
                    if (Intrinsics.areEqual(((MatchItem) it).getMatch().getId(), match.getId())) {
                        return ((MatchItem) it).getMatch();
                    }
                }
                if (it instanceof WeekMatchItem) {
                    for (MatchListItem matchItem : ((WeekMatchItem) it).buildItems()) {
                        if (matchItem instanceof MatchItem) {
                            if (Intrinsics.areEqual(((MatchItem) matchItem).getMatch().getId(), match.getId())) {
                                return ((MatchItem) matchItem).getMatch();
                            }
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    public final String getStatusText(String matchStatus, Context context) {
        Intrinsics.checkNotNullParameter(matchStatus, "matchStatus");
        Intrinsics.checkNotNullParameter(context, "context");
        // Switches on the string hash and then confirms with equals, so an unrelated string that
        // shares a hash still returns null. Only CANCELED, INTERRUPTED and POSTPONED get text;
        // every other status gives null.
        switch (matchStatus.hashCode()) {
            case 659453081:
                return matchStatus.equals("CANCELED") ? context.getResources().getString(R.string.match_converter_canceled) : null;
            case 205308450:
                return matchStatus.equals("INTERRUPTED") ? context.getResources().getString(R.string.match_converter_interrupted) : null;
            case 510149230:
                return matchStatus.equals("POSTPONED") ? context.getResources().getString(R.string.match_converter_postponed) : null;
            default:
                return null;
        }
    }

    /**
     * Reports whether otherMatch differs from match in a way the calendar shows. It checks status,
     * then score, then the time-status map, then incidents, and stops at the first difference. Two
     * null matches count as unchanged.
     */
    public final boolean hasCalendarChanges(Match match, Match otherMatch) {
        HashMap<String, Long> timeStatus;
        List<Incident> incidents;
        List otherIncidents;
        if (!Intrinsics.areEqual(match != null ? match.getStatus() : null, otherMatch != null ? otherMatch.getStatus() : null)) {
            Log.i("SportMob", "hasAnyCalendarRelatedChanges: status");
            return true;
        } else if (!Intrinsics.areEqual(match != null ? match.getMatchScore() : null, otherMatch != null ? otherMatch.getMatchScore() : null)) {
            Log.i("SportMob", "hasAnyCalendarRelatedChanges: matchScore");
            return true;
        } else {
            if (match != null) {
                timeStatus = match.getTimeStatus();
            } else {
                timeStatus = null;
            }
            // The time map is compared only when match has one. If match's map is null, a map
            // present only on otherMatch is not a change.
            if (timeStatus != null && !timeStatus.equals(otherMatch != null ? otherMatch.getTimeStatus() : null)) {
                Log.i("SportMob", "hasAnyCalendarRelatedChanges: StatusStartTime");
                return true;
            } else if (match != null) {
                incidents = match.filterIncidents(null);
                // A null incident list on match means no change, whatever otherMatch holds.
                if (incidents == null) {
                    return false;
                }
                // A missing incident list on otherMatch counts as empty, which containsAll always
                // accepts.
                if (otherMatch == null || (otherIncidents = otherMatch.filterIncidents(null)) == null) {
                    otherIncidents = CollectionsKt.emptyList();
                }
                // Only incidents that otherMatch has and match lacks count. Match [A] against
                // other [A, B] is a change, while match [A, B] against other [A] is not.
                if (incidents.containsAll(otherIncidents)) {
                    return false;
                }
                Log.i("SportMob", "hasAnyCalendarRelatedChanges: goal");
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean isCanceled(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return isCanceledStatus(match.getStatus());
    }

    public final boolean isCanceledStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return Intrinsics.areEqual(status, "CANCELED");
    }

    /**
     * Shares POSTPONED and SUSPENDED with isInterruptedStatus, but INTERRUPTED itself is not
     * counted here.
     */
    public final boolean isUnplayableStatus(String matchStatus) {
        Intrinsics.checkNotNullParameter(matchStatus, "matchStatus");
        return Intrinsics.areEqual("POSTPONED", matchStatus) || Intrinsics.areEqual("CANCELED", matchStatus) || Intrinsics.areEqual("SUSPENDED", matchStatus);
    }

    public final boolean isFinished(Match match) {
        String status;
        Intrinsics.checkNotNullParameter(match, "match");
        status = match.getStatus();
        return status != null && isFinishedStatus(status);
    }

    /**
     * Accepts null, which is not FINAL, so hasFullScore can pass the status of a null match.
     */
    public final boolean isFinishedStatus(String status) {
        return Intrinsics.areEqual(status, "FINAL");
    }

    /**
     * True only for FINAL matches that also carry first-leg info; a null status gives false
     * instead of throwing.
     */
    public final boolean hasAggregateResult(Match match) {
        String status;
        Intrinsics.checkNotNullParameter(match, "match");
        status = match.getStatus();
        return (status != null && isFinishedStatus(status)) && match.getFirstLegInfo() != null;
    }

    /**
     * Requires an aggregate result and also penalty scores on both sides.
     */
    public final boolean hasCompleteResult(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return hasAggregateResult(match) && hasFullScore(match);
    }

    /**
     * True only when the match is FINAL and both the home and away scores carry a penalty score. A
     * null match, score or side gives false.
     */
    public final boolean hasFullScore(Match match) {
        String status = match != null ? match.getStatus() : null;
        if (isFinishedStatus(status)) {
            MatchScore matchScore = match.getMatchScore();
            Score home = matchScore != null ? matchScore.getHome() : null;
            if (home != null && home.getPenaltyScore() != null) {
                MatchScore matchScore2 = match.getMatchScore();
                Score away = matchScore2 != null ? matchScore2.getAway() : null;
                if ((away != null ? away.getPenaltyScore() : null) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Delegates to isLive, so a null status gives false here, whereas isNotStarted rejects null.
     */
    public final boolean isLiveMatch(Match match) {
        String status;
        Intrinsics.checkNotNullParameter(match, "match");
        status = match.getStatus();
        return isLive(status);
    }

    public final boolean isPenalty(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return Intrinsics.areEqual(match.getStatus(), "PENALTY");
    }

    public final boolean isNotStarted(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return isNotStartedStatus(match.getStatus());
    }

    /**
     * SCHEDULED and NOTSTARTED both count as not started; a null status fails the not-null check
     * and throws.
     */
    public final boolean isNotStartedStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return Intrinsics.areEqual(status, "NOTSTARTED") || Intrinsics.areEqual(status, "SCHEDULED");
    }

    public final boolean isInterrupted(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return isInterruptedStatus(match.getStatus());
    }

    /**
     * Groups INTERRUPTED with POSTPONED and SUSPENDED. A caller that must tell suspension apart
     * has to test isSuspendedStatus first, as getMatchItemViewType does.
     */
    public final boolean isInterruptedStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return Intrinsics.areEqual(status, "INTERRUPTED") || Intrinsics.areEqual(status, "POSTPONED") || Intrinsics.areEqual(status, "SUSPENDED");
    }

    public final boolean isSuspended(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return isSuspendedStatus(match.getStatus());
    }

    public final boolean isSuspendedStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return Intrinsics.areEqual(status, "SUSPENDED");
    }

    /**
     * Any status other than FINAL, including null, counts as not finished.
     */
    public final boolean isNotFinished(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return !isFinished(match);
    }

    /**
     * A null status is not live. Any other status is live unless it is one of the seven listed
     * codes, so FINAL gives false while PENALTY or an unknown code gives true.
     */
    public static final boolean isLive(String status) {
        if (status == null) {
            return false;
        }
        return Intrinsics.areEqual(status, "inprogress") || Intrinsics.areEqual(status, "gameStarted") || !(Intrinsics.areEqual(status, "CANCELED") || Intrinsics.areEqual(status, "INTERRUPTED") || Intrinsics.areEqual(status, "POSTPONED") || Intrinsics.areEqual(status, "SUSPENDED") || Intrinsics.areEqual(status, "FINAL") || Intrinsics.areEqual(status, "NOTSTARTED") || Intrinsics.areEqual(status, "SCHEDULED"));
    }
}
