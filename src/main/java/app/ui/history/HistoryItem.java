/*
 * Immutable record of one history season: winner and runner-up names and images, plus an optional
 * team id and navigation target. Equality covers all seven fields null-safely, and hashCode folds
 * the same fields with the multiply-by-31 scheme so equal items hash alike.
 */
package app.ui.history;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.core.model.common.Target;

public final class HistoryItem {
    private final String season;
    private final String winnerName;
    private final String winnerLogo;
    private final String runnerUpName;
    private final String runnerUpImage;
    private final String teamId;
    private final Target target;

    public HistoryItem(String season, String winnerName, String winnerLogo, String runnerUpName, String runnerUpImage,
            String teamId, Target target) {
        this.season = season;
        this.winnerName = winnerName;
        this.winnerLogo = winnerLogo;
        this.runnerUpName = runnerUpName;
        this.runnerUpImage = runnerUpImage;
        this.teamId = teamId;
        this.target = target;
    }

    public final String getRunnerUpImage() {
        return runnerUpImage;
    }

    public final String getRunnerUpName() {
        return runnerUpName;
    }

    public final String getSeason() {
        return season;
    }

    public final Target getTarget() {
        return target;
    }

    public final String getTeamId() {
        return teamId;
    }

    /**
     * Fields are compared null-safely, stopping at the first mismatch; the class is final, so
     * instanceof cannot admit a subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem) o;
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(winnerName, other.winnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(winnerLogo, other.winnerLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(runnerUpName, other.runnerUpName)) {
            return false;
        }
        if (!Intrinsics.areEqual(runnerUpImage, other.runnerUpImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamId, other.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        return true;
    }

    public final String getWinnerLogo() {
        return winnerLogo;
    }

    public final String getWinnerName() {
        return winnerName;
    }

    @Override
    public int hashCode() {
        // The first five fields are dereferenced directly, so hashCode requires them to be
        // non-null. Each step is h = h * 31 + next, so two items differing only in teamId end up
        // differing by that difference times 31.
        int result = ((((season.hashCode() * 31 + winnerName.hashCode()) * 31 + winnerLogo.hashCode()) * 31
                + runnerUpName.hashCode()) * 31 + runnerUpImage.hashCode()) * 31;
        String teamId = this.teamId;
        // A null teamId or target contributes 0, in line with equals treating two nulls as equal.
        int result1 = (result + (teamId == null ? 0 : teamId.hashCode())) * 31;
        Target target = this.target;
        return result1 + (target != null ? target.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is labelled "History(" rather than with the class name.
        return "History(season=" + season + ", winnerName=" + winnerName + ", winnerLogo=" + winnerLogo
                + ", runnerUpName=" + runnerUpName + ", runnerUpImage=" + runnerUpImage + ", teamId=" + teamId
                + ", target=" + target + ")";
    }
}
