/*
 * Turns a match status string into an int constant from R.string, using two separate lookups over
 * the same vocabulary of status names. getStatusResId covers running, ended, interrupted,
 * cancelled and postponed states and falls back to R.string.shouldNotHappen. getStatusNameResId
 * covers only period ends, final, penalty and interruption, and falls back to
 * R.string.match_status_unknown. Both accept camelCase, snake_case and some upper-case spellings
 * of one state, and match each one exactly and case-sensitively. The shared INSTANCE holds no
 * state, so callers need no setup or call order.
 */
package matchstatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless lookup object; each result depends only on the argument, so results can be cached or
 * recomputed freely.
 */
public final class MatchStatusMapper {
    /**
     * Shared instance to use instead of construction.
     */
    public static final MatchStatusMapper INSTANCE = new MatchStatusMapper();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private MatchStatusMapper() {
    }

    /**
     * Returns the resource id for the status line of a match, and several inputs share one result.
     * "inprogress", "gameStarted", "game_started", the second-half starts and every extra-time
     * start all yield R.string.gameStarted, while "final" and "FINAL" both give
     * R.string.gameStatus_final. An unlisted string returns R.string.shouldNotHappen, and so does
     * a listed one in a different case, such as "Final".
     */
    public final int getStatusResId(String matchStatusType) {
        // A null argument throws here, before hashCode is called on it.
        Intrinsics.checkNotNull(matchStatusType, "matchStatusType");
        // Returned both for unlisted strings and for strings that share a case label's hash but
        // fail its equals check.
        int defaultResource = R.string.shouldNotHappen;
        // Each case value is the String.hashCode of the literal tested under it, and the equals
        // check then confirms the exact text. A string has only one hash, so if equals fails no
        // other label can match, and returning the default at once gives the same result as
        // falling through.
        switch (matchStatusType.hashCode()) {
            case -2038898637:
                if (!matchStatusType.equals("secondHalfEnded")) {
                    return defaultResource;
                }
                return R.string.secondHalfEnded;
            case -2030725073:
                if (!matchStatusType.equals("gameStarted")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            // Every listed extra-time start reports the same R.string.gameStarted as normal play,
            // so this output cannot tell extra time from regular time.
            case -1988451635:
                if (!matchStatusType.equals("first_extra_time_started")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case -1947652542:
                if (!matchStatusType.equals("interrupted")) {
                    return defaultResource;
                }
                return R.string.gameStatus_interrupted;
            case -1661628965:
                if (!matchStatusType.equals("suspended")) {
                    return defaultResource;
                }
                return R.string.gameStatus_suspended;
            case -1563607975:
                if (!matchStatusType.equals("second_half_ended")) {
                    return defaultResource;
                }
                return R.string.secondHalfEnded;
            case -1411655086:
                if (!matchStatusType.equals("inprogress")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case -1294590268:
                if (!matchStatusType.equals("extraTimeStarted")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case -1166943302:
                if (!matchStatusType.equals("secondHalfStarted")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case -860224963:
                if (!matchStatusType.equals("extraTimeSecondHalfStarted")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case -682674039:
                if (!matchStatusType.equals("penalty")) {
                    return defaultResource;
                }
                return R.string.gameStatus_penalty;
            // Extra-time period ends map to the _2 variants here, while getStatusNameResId maps
            // the same inputs to the names without _2.
            case -609634860:
                if (!matchStatusType.equals("extraTimeFirstHalfEnded")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_extra_time_first_half_ended_2;
            case -447303031:
                if (!matchStatusType.equals("second_extra_time_started")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case -436497033:
                if (!matchStatusType.equals("firstHalfEnded")) {
                    return defaultResource;
                }
                return R.string.firstHalfEnded;
            case -420274494:
                if (!matchStatusType.equals("second_extra_time_ended")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_second_extra_time_ended_2;
            case -123173735:
                // Both "canceled" and "CANCELED" map to R.string.matchCancelled; only this
                // spelling is listed.
                if (!matchStatusType.equals("canceled")) {
                    return defaultResource;
                }
                return R.string.matchCancelled;
            // Upper-case and lower-case forms are separate cases with different hashes, so a
            // mixed-case form such as "Penalty" reaches the default.
            case 35308649:
                if (!matchStatusType.equals("PENALTY")) {
                    return defaultResource;
                }
                return R.string.gameStatus_penalty;
            case 66898262:
                if (!matchStatusType.equals("FINAL")) {
                    return defaultResource;
                }
                return R.string.gameStatus_final;
            case 97436022:
                if (!matchStatusType.equals("final")) {
                    return defaultResource;
                }
                return R.string.gameStatus_final;
            case 205308450:
                if (!matchStatusType.equals("INTERRUPTED")) {
                    return defaultResource;
                }
                return R.string.gameStatus_interrupted;
            case 320849504:
                if (!matchStatusType.equals("second_half_started")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case 510149230:
                if (!matchStatusType.equals("POSTPONED")) {
                    return defaultResource;
                }
                return R.string.matchPostponed;
            case 551625012:
                if (!matchStatusType.equals("game_started")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case 659453081:
                if (!matchStatusType.equals("CANCELED")) {
                    return defaultResource;
                }
                return R.string.matchCancelled;
            case 746041501:
                if (!matchStatusType.equals("first_half_ended")) {
                    return defaultResource;
                }
                return R.string.firstHalfEnded;
            // Only "postpone" and "POSTPONED" are listed, so lower-case "postponed" returns the
            // default.
            case 757850262:
                if (!matchStatusType.equals("postpone")) {
                    return defaultResource;
                }
                return R.string.matchPostponed;
            case 999564845:
                if (!matchStatusType.equals("firstExtraTime")) {
                    return defaultResource;
                }
                return R.string.gameStarted;
            case 1124965819:
                if (!matchStatusType.equals("SUSPENDED")) {
                    return defaultResource;
                }
                return R.string.gameStatus_suspended;
            case 1183763318:
                if (!matchStatusType.equals("extraTimeSecondHalfEnded")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_second_extra_time_ended_2;
            case 1763594246:
                if (!matchStatusType.equals("first_extra_time_ended")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_extra_time_first_half_ended_2;
            default:
                // Scheduled and not-started statuses also end up here
                return defaultResource;
        }
    }

    /**
     * Returns the resource id for a status name, defined only for statuses that mark a break, an
     * end, a penalty or an interruption. Unlike getStatusResId, this method returns
     * R.string.match_status_unknown for "canceled", "suspended", "postpone" and running states
     * such as "inprogress". For example, "firstHalfEnded" gives
     * R.string.match_status_mapper_first_half_ended rather than R.string.firstHalfEnded.
     */
    public final int getStatusNameResId(String matchStatusType) {
        Intrinsics.checkNotNull(matchStatusType, "matchStatusType");
        int defaultResource = R.string.match_status_unknown;
        // Uses the same hash-then-equals scheme as getStatusResId; a case added there must also be
        // added here if it needs a name.
        switch (matchStatusType.hashCode()) {
            // Interrupted and penalty return the same ids as getStatusResId; the other cases use
            // the match_status_mapper names.
            case -1947652542:
                if (!matchStatusType.equals("interrupted")) {
                    return defaultResource;
                }
                return R.string.gameStatus_interrupted;
            case -682674039:
                if (!matchStatusType.equals("penalty")) {
                    return defaultResource;
                }
                return R.string.gameStatus_penalty;
            case -609634860:
                if (!matchStatusType.equals("extraTimeFirstHalfEnded")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_extra_time_first_half_ended;
            case -436497033:
                if (!matchStatusType.equals("firstHalfEnded")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_first_half_ended;
            case -420274494:
                if (!matchStatusType.equals("second_extra_time_ended")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_second_extra_time_ended;
            case 35308649:
                if (!matchStatusType.equals("PENALTY")) {
                    return defaultResource;
                }
                return R.string.gameStatus_penalty;
            // Both case forms of final share R.string.match_status_mapper_final.
            case 66898262:
                if (!matchStatusType.equals("FINAL")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_final;
            case 97436022:
                if (!matchStatusType.equals("final")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_final;
            case 205308450:
                if (!matchStatusType.equals("INTERRUPTED")) {
                    return defaultResource;
                }
                return R.string.gameStatus_interrupted;
            case 746041501:
                if (!matchStatusType.equals("first_half_ended")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_first_half_ended;
            case 1183763318:
                if (!matchStatusType.equals("extraTimeSecondHalfEnded")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_second_extra_time_ended;
            case 1763594246:
                if (!matchStatusType.equals("first_extra_time_ended")) {
                    return defaultResource;
                }
                return R.string.match_status_mapper_extra_time_first_half_ended;
            default:
                // Every other status, including running and scheduled ones, uses the default name
                return defaultResource;
        }
    }
}
