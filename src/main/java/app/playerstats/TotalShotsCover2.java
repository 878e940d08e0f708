/*
 * Immutable list item for the total-shots layout, carrying a required general stat and six
 * optional strings. Only generalStat is null-checked; the six strings may be null, and equals,
 * hashCode and toString all accept that. Intrinsics.areEqual treats two nulls as equal, and
 * hashCode counts a null string as 0. All seven fields take part in equality, so any changed value
 * makes the item differ.
 */
package app.playerstats;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for the total shot cover content
 *
 */
public final class TotalShotsCover2 extends LayoutItem {

    /**
     * The argument order is right, left, top, inside, outside, goal, and all six are Strings, so
     * swapping two of them still compiles.
     */
    public TotalShotsCover2(SmxGeneralStat generalStat, String right, String left, String top, String inside, String outside, String goal) {
        super(R.layout.smx_pd_stat_vh_total_shots);
        Intrinsics.checkNotNullParameter(generalStat, "generalStat");
        this.generalStat = generalStat;
        this.right = right;
        this.left = left;
        this.top = top;
        this.inside = inside;
        this.outside = outside;
        this.goal = goal;
    }

    private final SmxGeneralStat generalStat;
    private final String right;
    private final String left;
    private final String top;
    private final String inside;
    private final String outside;
    private final String goal;

    public final SmxGeneralStat getGeneralStat() {
        return this.generalStat;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final String getInside() {
        return this.inside;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TotalShotsCover2)) return false;

        TotalShotsCover2 other = (TotalShotsCover2) o;
        if (!Intrinsics.areEqual(this.generalStat, other.generalStat)) return false;
        if (!Intrinsics.areEqual(this.right, other.right)) return false;
        if (!Intrinsics.areEqual(this.left, other.left)) return false;
        if (!Intrinsics.areEqual(this.top, other.top)) return false;
        if (!Intrinsics.areEqual(this.inside, other.inside)) return false;
        if (!Intrinsics.areEqual(this.outside, other.outside)) return false;
        if (!Intrinsics.areEqual(this.goal, other.goal)) return false;

        return true;
    }

    public final String getLeft() {
        return this.left;
    }

    public final String getOutside() {
        return this.outside;
    }

    public final String getRight() {
        return this.right;
    }

    @Override
    public int hashCode() {
        // generalStat needs no null guard because the constructor rejects null. Each absent string
        // adds 0, so with all six null the result is the generalStat hash times 31 to the sixth,
        // wrapping on overflow.
        int result = this.generalStat.hashCode();
        result = result * 31 + (this.right != null ? this.right.hashCode() : 0);
        result = result * 31 + (this.left != null ? this.left.hashCode() : 0);
        result = result * 31 + (this.top != null ? this.top.hashCode() : 0);
        result = result * 31 + (this.inside != null ? this.inside.hashCode() : 0);
        result = result * 31 + (this.outside != null ? this.outside.hashCode() : 0);
        result = result * 31 + (this.goal != null ? this.goal.hashCode() : 0);
        return result;
    }

    public final String getTop() {
        return this.top;
    }

    @Override
    public String toString() {
        // Printed under the name SmxTotalShotsCover, not the class name.
        return "SmxTotalShotsCover(generalStat=" + this.generalStat + ", right=" + this.right + ", left=" + this.left + ", top=" + this.top + ", inside=" + this.inside + ", outside=" + this.outside + ", goal=" + this.goal + ')';
    }

}
