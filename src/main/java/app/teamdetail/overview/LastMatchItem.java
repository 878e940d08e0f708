/*
 * Holds an immutable value for one past-match cell: six nullable strings for the score text, the
 * logo URL, a result status code, the formatted play time, the match id and a navigation target.
 * Equality and hashing cover all six fields and treat null as a regular value, so two items built
 * from the same data compare equal.
 */
package app.teamdetail.overview;

import kotlin.jvm.internal.Intrinsics;

public final class LastMatchItem {
    /**
     * Score text already built by the mapper, for example a home and away score joined by a dash.
     */
    private final String result;
    private final String logo;
    /**
     * A numeric result code kept as text; the list cell parses it to choose a background colour.
     */
    private final String status;
    private final String playTime;
    private final String matchId;
    private final String target;

    public LastMatchItem(String result, String logo, String status, String playTime, String matchId, String target) {
        this.result = result;
        this.logo = logo;
        this.status = status;
        this.playTime = playTime;
        this.matchId = matchId;
        this.target = target;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getMatchId() {
        return matchId;
    }

    public final String getPlayTime() {
        return playTime;
    }

    public final String getResult() {
        return result;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastMatchItem)) {
            return false;
        }
        LastMatchItem other = (LastMatchItem) o;
        // areEqual is null-safe, so two null fields count as equal and a null next to a non-null
        // value does not.
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(playTime, other.playTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchId, other.matchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        return true;
    }

    public final String getTarget() {
        return target;
    }

    @Override
    public int hashCode() {
        String result = this.result;
        // Each field's hash, or 0 for null, is added and then multiplied by 31 in declaration
        // order. For example, if only target is "a" and every other field is null, each step stays
        // 0 and the result is "a".hashCode(), which is 97.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        String logo = this.logo;
        hash = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String playTime = this.playTime;
        hash = (hash + (playTime == null ? 0 : playTime.hashCode())) * 31;
        String matchId = this.matchId;
        hash = (hash + (matchId == null ? 0 : matchId.hashCode())) * 31;
        String target = this.target;
        return hash + (target != null ? target.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, null ones as the text null, under the label LastMatch.
        return "LastMatch(result=" + result + ", logo=" + logo + ", status=" + status + ", playTime=" + playTime
                + ", matchId=" + matchId + ", target=" + target + ")";
    }
}
