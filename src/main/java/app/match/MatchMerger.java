/*
 * Merges an incoming match update into a stored Match and reports whether anything changed. The
 * public merge method runs a fixed chain of steps (status, score, incidents, penalties, time
 * status, forecast, followed flag, subscription channels). Each step takes the Match produced by
 * the step before and returns a Pair of a changed flag and the possibly rebuilt Match. The
 * is...Changed predicates decide whether a step applies, and updateResult folds each step's flag
 * into one shared result. The class holds no state of its own and is used through INSTANCE.
 */
package app.match;

import android.util.Pair;

import app.common.util.MatchConverter;

import com.normeto.sportmob.core.model.common.Forecast;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MatchMerger {
    /**
     * Single shared instance; the private constructor below keeps other code from creating more.
     */
    public static final MatchMerger INSTANCE = new MatchMerger();

    private MatchMerger() {
    }

    /**
     * Moves an incident to the end of the list. When list.indexOf finds an equal element, the
     * first equal element is removed and the incoming one is appended; otherwise the incoming one
     * is just appended. The argument list is modified in place and returned, and a null list
     * yields a new mutable list holding only the incident. Lookup here uses equals, while
     * applyPrimaryIncidents matches stored incidents by id. Example: [A, B, C] with an incident
     * equal to A becomes [B, C, A'].
     */
    private final List<Incident> upsertIncident(List<Incident> list, Incident incident) {
        int indexOf2 = list != null ? list.indexOf(incident) : -1;
        if (indexOf2 < 0) {
            if (list != null) {
                list.add(incident);
            }
        } else {
            if (list != null) {
                list.remove(incident);
            }
            if (list != null) {
                list.add(incident);
            }
        }
        return list == null ? CollectionsKt.mutableListOf(incident) : list;
    }

    /**
     * Same in-place move-to-end as upsertIncident, differing only for a null list, where a new
     * empty ArrayList is returned. applySecondaryIncidents passes its own non-null merged list
     * whenever the match has no penalties, so that branch is not reached from there.
     */
    private final List<Incident> upsertIncidentOrNew(List<Incident> list, Incident incident) {
        int indexOf = list != null ? list.indexOf(incident) : -1;
        if (indexOf < 0) {
            if (list != null) {
                list.add(incident);
            }
        } else {
            if (list != null) {
                list.remove(incident);
            }
            if (list != null) {
                list.add(incident);
            }
        }
        return list == null ? new ArrayList() : list;
    }

    // Returns true when candidates holds an entry that known does not contain.
    private final boolean containsAnyString(List<String> known, List<String> candidates) {
        // Example: known [a, b] with candidates [a, c] returns true at c, while candidates [a] or
        // an empty list return false, so entries present only in known never count. Each candidate
        // scans known linearly, so the cost grows with the product of the two sizes.
        for (String candidate : candidates) {
            Iterator<String> iterator = known.iterator();
            boolean found = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(candidate, iterator.next())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only channels that the incoming list adds count as a change, through containsAnyString. Both
     * sides null gives false; otherwise a null side is treated as an empty list, so a null or
     * empty incoming list always gives false. Example: current [a, b] with incoming [a] gives
     * false, and current [a] with incoming [a, b] gives true.
     */
    private final boolean isSubscriptionChanged(Match match, List<String> channels) {
        List<String> items;
        Subscription subscription = match.getSubscription();
        if ((subscription == null ? null : subscription.getChannels()) == null && channels == null) {
            return false;
        }
        List<String> currentChannels = new ArrayList<>();
        Subscription subscription2 = match.getSubscription();
        if (subscription2 != null && (items = subscription2.getChannels()) != null) {
            currentChannels = items;
        }
        if (channels == null) {
            channels = new ArrayList<>();
        }
        return containsAnyString(currentChannels, channels);
    }

    /**
     * The incoming forecast is considered only when it is non-null and has both a home and an away
     * score; otherwise the result is false. With both present, it counts as changed when the match
     * has no forecast yet, or when the home score, away score or status differ from the stored
     * forecast. The checkNotNull calls repeat the null test already done on match.getForecast().
     */
    private final boolean isForecastChanged(Match match, Forecast forecast) {
        if ((forecast == null ? null : forecast.getHomeScore()) != null && forecast.getAwayScore() != null) {
            if (match.getForecast() != null) {
                Integer firstValue = forecast.getHomeScore();
                Forecast current = match.getForecast();
                Intrinsics.checkNotNull(current);
                if (Intrinsics.areEqual(firstValue, current.getHomeScore())) {
                    Integer secondValue = forecast.getAwayScore();
                    Forecast current2 = match.getForecast();
                    Intrinsics.checkNotNull(current2);
                    if (Intrinsics.areEqual(secondValue, current2.getAwayScore())) {
                        String label = forecast.getStatus();
                        Forecast current3 = match.getForecast();
                        Intrinsics.checkNotNull(current3);
                        if (Intrinsics.areEqual(label, current3.getStatus())) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the incoming values against the stored MatchScore in the order away score, home
     * score, home penalty, away penalty, and stops at the first difference. A null incoming value
     * counts as unchanged for its part, so an update carrying only some values is judged on those
     * alone. Stored scores are strings parsed with Integer.parseInt, which throws
     * NumberFormatException on non-numeric text. Example: incoming home 2, away 1 against stored
     * home "1", away "1" finds away equal, then home different, and returns true.
     */
    private final boolean isScoreChanged(Match match, Integer firstScore, Integer secondScore, Integer firstExtra, Integer secondExtra) {
        boolean changed = true;
        boolean secondScoreChanged;
        if (secondScore != null) {
            MatchScore matchScore = match.getMatchScore();
            Score score;
            String value;
            Integer current;
            // A missing MatchScore, away Score or score string reads as null, so any non-null
            // incoming away score then counts as changed.
            if (matchScore != null && (score = matchScore.getAway()) != null && (value = score.getScore()) != null) {
                current = Integer.parseInt(value);
            } else {
                current = null;
            }
            secondScoreChanged = !Intrinsics.areEqual(secondScore, current);
        } else {
            secondScoreChanged = false;
        }
        if (!secondScoreChanged) {
            boolean firstScoreChanged;
            if (firstScore != null) {
                MatchScore matchScore = match.getMatchScore();
                Score score;
                String value;
                Integer current;
                if (matchScore != null && (score = matchScore.getHome()) != null && (value = score.getScore()) != null) {
                    current = Integer.parseInt(value);
                } else {
                    current = null;
                }
                firstScoreChanged = !Intrinsics.areEqual(firstScore, current);
            } else {
                firstScoreChanged = false;
            }
            if (!firstScoreChanged) {
                boolean firstExtraChanged;
                if (firstExtra != null) {
                    MatchScore matchScore = match.getMatchScore();
                    // The stored penalty starts as null and is set only from non-empty text, so an
                    // incoming home penalty against a stored null or empty value counts as
                    // changed.
                    Integer current = null;
                    if (matchScore != null) {
                        Score score = matchScore.getHome();
                        if (score != null) {
                            String extra = score.getPenaltyScore();
                            // an empty extra value counts as absent
                            if (extra != null && extra.length() > 0) {
                                current = Integer.parseInt(extra);
                            }
                        }
                    }
                    firstExtraChanged = !Intrinsics.areEqual(firstExtra, current);
                } else {
                    firstExtraChanged = false;
                }
                if (!firstExtraChanged) {
                    boolean secondExtraChanged;
                    if (secondExtra != null) {
                        MatchScore matchScore = match.getMatchScore();
                        Integer current = null;
                        if (matchScore != null) {
                            Score score = matchScore.getAway();
                            if (score != null) {
                                String extra = score.getPenaltyScore();
                                // an empty extra value counts as absent
                                if (extra != null && extra.length() > 0) {
                                    current = Integer.parseInt(extra);
                                }
                            }
                        }
                        secondExtraChanged = !Intrinsics.areEqual(secondExtra, current);
                    } else {
                        secondExtraChanged = false;
                    }
                    if (!secondExtraChanged) {
                        changed = false;
                    }
                }
            }
        }
        return changed;
    }

    /**
     * True only when the incoming text is non-null and differs from match.getStatus(); a null
     * incoming value leaves the stored one in place.
     */
    private final boolean isNameChanged(Match match, String str) {
        boolean unchanged = true;
        if (str != null && !Intrinsics.areEqual(str, match.getStatus())) {
            unchanged = false;
        }
        return !unchanged;
    }

    /**
     * True only when the incoming map is non-null, non-empty and not equal to the stored time
     * status, so an empty update never touches stored entries. Equality is Map.equals, which
     * compares every key and value pair.
     */
    private final boolean isMapChanged(Match match, Map<String, Long> map) {
        boolean empty;
        if (map != null && !map.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        return !(empty || Intrinsics.areEqual(map, match.getTimeStatus()));
    }

    /**
     * When the channel list gained an entry, rebuilds the match through copyWithDefaults with a
     * new Subscription. That Subscription holds the incoming list and the stored selected flag, or
     * false when no subscription exists. A true result implies the list is non-null and non-empty,
     * since isSubscriptionChanged returns false for null or empty input.
     */
    private final Pair<Boolean, Match> applySubscription(Match match, List<String> list) {
        if (isSubscriptionChanged(match, list)) {
            Subscription subscription = match.getSubscription();
            return new Pair<>(Boolean.TRUE, Match.copyWithDefaults(match, null, null, null, null, null, null, null, null, null, null, null, new Subscription(subscription != null && subscription.isSelected(), list, null, 4, null), null, null, null, null, null, null, null, 522239, null));
        }
        return new Pair<>(Boolean.FALSE, match);
    }

    /**
     * The followed flag is applied only when it is non-null and either a subscription already
     * exists or the flag is true, so a false flag never creates a subscription. It counts as
     * changed when it differs from the stored isSelected, with a missing subscription reading as
     * null. The rebuilt Subscription gets null in the slot where applySubscription passes
     * channels.
     */
    private final Pair<Boolean, Match> applySubscriptionFlag(Match match, Boolean bool) {
        if (bool != null && (match.getSubscription() != null || bool.booleanValue())) {
            Subscription subscription = match.getSubscription();
            if (!Intrinsics.areEqual(bool, subscription == null ? null : Boolean.valueOf(subscription.isSelected()))) {
                return new Pair<>(Boolean.TRUE, Match.copyWithDefaults(match, null, null, null, null, null, null, null, null, null, null, null, new Subscription(bool.booleanValue(), null, null, 4, null), null, null, null, null, null, null, null, 522239, null));
            }
        }
        return new Pair<>(Boolean.FALSE, match);
    }

    /**
     * For each incoming incident, searches the stored incidents linearly for one with the same id.
     * An incident is applied when no such stored incident exists or sameContent reports a
     * difference, and lastChanged records whether any one was applied. Example: stored [A(id 1)]
     * with incoming [A with new content, B(id 2)] upserts both and returns true with the merged
     * list.
     */
    private final Pair<Boolean, Match> applyPrimaryIncidents(Match match, List<Incident> list) {
        List<Incident> incidents;
        Object found;
        boolean changed = false;
        List<Incident> merged = new ArrayList<>();
        if (list != null) {
            Iterator<Incident> iterator = list.iterator();
            boolean lastChanged = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Incident incident = (Incident) item;
                List<Incident> current = match.getIncidents();
                if (current == null) {
                    found = null;
                } else {
                    Iterator<Incident> existing = current.iterator();
                    while (true) {
                        if (!existing.hasNext()) {
                            found = null;
                            break;
                        }
                        found = existing.next();
                        if (Intrinsics.areEqual(((Incident) found).getId(), incident.getId())) {
                            break;
                        }
                    }
                }
                Incident existingIncident = (Incident) found;
                // An incoming incident counts as changed when no stored incident has its id, or
                // the stored one is not isSameAs it. The merge counts as changed when any one does.
                changed = existingIncident == null || !existingIncident.sameContent(incident);
                if (changed) {
                    lastChanged = true;
                    // With a stored list present, upsertIncident modifies the list returned by
                    // match.getIncidents() and merged then refers to it. With no stored list,
                    // merged itself is extended, so later items in the loop accumulate into it.
                    merged = INSTANCE.upsertIncident(match.getIncidents() == null ? merged : match.getIncidents(), (Incident) item);
                }
            }
            // changed above holds only the last item's result; lastChanged makes the flag true if
            // any item was applied.
            changed = lastChanged;
        }
        if (changed) {
            incidents = merged;
        } else {
            incidents = match.getIncidents();
        }
        // Only a change rebuilds the match through toBuilder, replacing its incidents with merged;
        // otherwise the same match object is returned with false.
        return changed ? new Pair<>(Boolean.TRUE, match.toBuilder().setIncidents(incidents).build()) : new Pair<>(Boolean.FALSE, match);
    }

    // Keeps the flag set once any step has reported a change.
    private static final void updateResult(Ref.BooleanRef changed, Ref.ObjectRef<Pair<Boolean, Match>> result) {
        // Reads the latest step's flag only while no earlier step has reported a change; the null
        // check throws if a step returned a Pair whose flag is null.
        if (!changed.element) {
            Object first = result.element.first;
            Intrinsics.checkNotNullExpressionValue(first, "result.first");
            changed.element = ((Boolean) first).booleanValue();
        }
    }

    /**
     * Same id-based merge as applyPrimaryIncidents, applied to the penalties list with
     * upsertIncidentOrNew and written back through setPenalties.
     */
    private final Pair<Boolean, Match> applySecondaryIncidents(Match match, List<Incident> list) {
        List<Incident> incidents;
        Object found;
        boolean changed = false;
        List<Incident> merged = new ArrayList<>();
        if (list != null) {
            Iterator<Incident> iterator = list.iterator();
            boolean lastChanged = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Incident incident = (Incident) item;
                List<Incident> current = match.getPenalties();
                if (current == null) {
                    found = null;
                } else {
                    Iterator<Incident> existing = current.iterator();
                    while (true) {
                        if (!existing.hasNext()) {
                            found = null;
                            break;
                        }
                        found = existing.next();
                        if (Intrinsics.areEqual(((Incident) found).getId(), incident.getId())) {
                            break;
                        }
                    }
                }
                Incident existingIncident = (Incident) found;
                changed = existingIncident == null || !existingIncident.sameContent(incident);
                if (changed) {
                    lastChanged = true;
                    merged = INSTANCE.upsertIncidentOrNew(match.getPenalties() == null ? merged : match.getPenalties(), (Incident) item);
                }
            }
            changed = lastChanged;
        }
        if (changed) {
            incidents = merged;
        } else {
            incidents = match.getPenalties();
        }
        return changed ? new Pair<>(Boolean.TRUE, match.toBuilder().setPenalties(incidents).build()) : new Pair<>(Boolean.FALSE, match);
    }

    /**
     * Always builds a full MatchScore from the incoming info, writing a null home or away score as
     * "0" and a null penalty as null. It installs that MatchScore only when isScoreChanged reports
     * a difference. Example: incoming away 3 with a null home score, against stored home "1" and
     * away "2", installs home "0" and away "3", since the change test skips the null home value.
     */
    private final Pair<Boolean, Match> applyScore(Match match, MatchInfo matchInfo) {
        Integer firstExtra = matchInfo.getHomePenaltiesScore();
        String secondExtraText = null;
        boolean isScoreChanged = isScoreChanged(match, matchInfo.getHomeScore(), matchInfo.getAwayScore(), firstExtra, matchInfo.getAwayPenaltiesScore());
        String secondScoreText = "0";
        Integer firstScore = matchInfo.getHomeScore();
        Score score = new Score(firstScore == null ? "0" : firstScore.toString(), firstExtra == null ? null : firstExtra.toString());
        Integer secondScore = matchInfo.getAwayScore();
        if (secondScore != null) {
            secondScoreText = secondScore.toString();
        }
        Integer secondExtra = matchInfo.getAwayPenaltiesScore();
        if (secondExtra != null) {
            secondExtraText = secondExtra.toString();
        }
        Score score2 = new Score(secondScoreText, secondExtraText);
        MatchScore matchScore = new MatchScore(score, score2);
        if (isScoreChanged) {
            match = match.toBuilder().setMatchScore(matchScore).build();
        }
        return new Pair<>(Boolean.valueOf(isScoreChanged), match);
    }

    /**
     * Replaces the whole stored forecast with the incoming one through copyWithDefaults when
     * isForecastChanged holds; a forecast lacking either score is ignored.
     */
    private final Pair<Boolean, Match> applyForecast(Match match, Forecast forecast) {
        if (isForecastChanged(match, forecast)) {
            return new Pair<>(Boolean.TRUE, Match.copyWithDefaults(match, null, null, null, null, null, null, null, null, null, null, null, null, forecast, null, null, null, null, null, null, 520191, null));
        }
        return new Pair<>(Boolean.FALSE, match);
    }

    /**
     * Passes the incoming status text to copyWithDefaults only when isNameChanged holds, so a null
     * or equal value returns the match untouched with false.
     */
    private final Pair<Boolean, Match> applyName(Match match, String str) {
        if (isNameChanged(match, str)) {
            return new Pair<>(Boolean.TRUE, Match.copyWithDefaults(match, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, 524223, null));
        }
        return new Pair<>(Boolean.FALSE, match);
    }

    /**
     * Merges rather than replaces: stored time status entries are copied first and the incoming
     * ones put over them, so incoming keys win and stored keys absent from the update survive.
     * Example: stored {a=1, b=2} with incoming {b=5, c=3} gives {a=1, b=5, c=3}. The checkNotNull
     * always passes here, because isMapChanged is true only for a non-null map.
     */
    private final Pair<Boolean, Match> applyMapValues(Match match, HashMap<String, Long> hashMap) {
        boolean isMapChanged = isMapChanged(match, hashMap);
        if (isMapChanged) {
            HashMap merged = new HashMap();
            HashMap<String, Long> current = match.getTimeStatus();
            if (current != null) {
                merged.putAll(current);
            }
            Intrinsics.checkNotNull(hashMap);
            merged.putAll(hashMap);
            return new Pair<>(Boolean.valueOf(isMapChanged), match.toBuilder().setTimeStatus(merged).build());
        }
        return new Pair<>(Boolean.FALSE, match);
    }

    /**
     * Runs the steps in a fixed order, feeding each the Match returned by the previous one, and
     * returns the OR of all their flags with the final Match. Both arguments must be non-null,
     * since checkNotNullParameter throws otherwise. Most null incoming fields leave the stored
     * value alone. Scores are the exception: applyScore writes a null score as "0" when another
     * score changed.
     */
    public final Pair<Boolean, Match> merge(Match match, Match newMatch) {
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(newMatch, "newMatch");
        Ref.BooleanRef changed = new Ref.BooleanRef();
        Ref.ObjectRef<Pair<Boolean, Match>> result = new Ref.ObjectRef<>();
        result.element = applyName(match, newMatch.getStatus());
        updateResult(changed, result);
        Object afterName = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterName, "result.second");
        // The score step reads its values through MatchConverter.toMatchInfo(newMatch), not from
        // newMatch's fields directly.
        result.element = applyScore((Match) afterName, MatchConverter.toMatchInfo(newMatch));
        updateResult(changed, result);
        Object afterScore = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterScore, "result.second");
        result.element = applyPrimaryIncidents((Match) afterScore, newMatch.getIncidents());
        updateResult(changed, result);
        Object afterPrimaryIncidents = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterPrimaryIncidents, "result.second");
        result.element = applySecondaryIncidents((Match) afterPrimaryIncidents, newMatch.getPenalties());
        updateResult(changed, result);
        Object afterSecondaryIncidents = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterSecondaryIncidents, "result.second");
        result.element = applyMapValues((Match) afterSecondaryIncidents, newMatch.getTimeStatus());
        updateResult(changed, result);
        Object afterMapValues = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterMapValues, "result.second");
        result.element = applyForecast((Match) afterMapValues, newMatch.getForecast());
        updateResult(changed, result);
        Object afterForecast = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterForecast, "result.second");
        // The flag goes before the channels. If applySubscriptionFlag rebuilds the subscription
        // without channels, applySubscription then sees the stored channels as empty, treats every
        // incoming channel as added and writes them back.
        result.element = applySubscriptionFlag((Match) afterForecast, newMatch.getFollowed());
        updateResult(changed, result);
        Object afterSubscriptionFlag = result.element.second;
        Intrinsics.checkNotNullExpressionValue(afterSubscriptionFlag, "result.second");
        Match merged = (Match) afterSubscriptionFlag;
        Subscription newSubscription = newMatch.getSubscription();
        result.element = applySubscription(merged, newSubscription == null ? null : newSubscription.getChannels());
        updateResult(changed, result);
        // Every step returns its input unchanged when it reports false, so with no change the
        // returned Match is the very object passed in.
        return new Pair<>(Boolean.valueOf(changed.element), result.element.second);
    }
}
