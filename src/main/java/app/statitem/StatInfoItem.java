/*
 * Holds a stat block: an optional in-goal row, an optional list of other rows, an optional
 * out-of-goal row and a ValueAnimator per side. Only the animators must be non-null. Changes go
 * through copy. In the static copy, each set mask bit keeps the source's value for its position: 1
 * in-goal, 2 others, 4 out-of-goal, 8 home animator, 16 away animator. It then delegates to the
 * instance copy, which builds a new StatInfoItem. The mappers in StatInfoItemMapperKt use this to
 * replace one field and keep the rest. Equality and hashing cover all five fields and handle the
 * three optional ones when null.
 */
package app.statitem;

import android.animation.ValueAnimator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatInfoItem {
    private final StatInfoRowDataItem inGoalStat;
    private final StatInfoRowDataItem outOfGoalStat;
    /**
     * May be null. The list reference is stored exactly as given, and copies share it unless it is
     * replaced.
     */
    private final List<StatInfoRowDataItem> others;
    private ValueAnimator awayAnimator;
    private ValueAnimator homeAnimator;

    public StatInfoItem(StatInfoRowDataItem inGoalStat, List<StatInfoRowDataItem> others, StatInfoRowDataItem outOfGoalStat, ValueAnimator homeAnimator, ValueAnimator awayAnimator) {
        Intrinsics.checkNotNullParameter(homeAnimator, "homeAnimator");
        Intrinsics.checkNotNullParameter(awayAnimator, "awayAnimator");
        this.inGoalStat = inGoalStat;
        this.others = others;
        this.outOfGoalStat = outOfGoalStat;
        this.homeAnimator = homeAnimator;
        this.awayAnimator = awayAnimator;
    }

    public final StatInfoRowDataItem getInGoalStat() {
        return this.inGoalStat;
    }

    public final List<StatInfoRowDataItem> getOthers() {
        return this.others;
    }

    public final StatInfoRowDataItem getOutOfGoalStat() {
        return this.outOfGoalStat;
    }

    // Copies the item, taking each value whose bit is set in the mask from the source.
    public static StatInfoItem copy(StatInfoItem source, StatInfoRowDataItem inGoalStat, List others, StatInfoRowDataItem outOfGoalStat, ValueAnimator homeAnimator, ValueAnimator awayAnimator, int mask, Object unused) {
        // Example: mask 30 is 2+4+8+16, so every field except inGoalStat comes from the source,
        // and only the passed inGoalStat is new. The last parameter is never read.
        if ((mask & 1) != 0) {
            inGoalStat = source.inGoalStat;
        }
        if ((mask & 2) != 0) {
            others = source.others;
        }
        if ((mask & 4) != 0) {
            outOfGoalStat = source.outOfGoalStat;
        }
        if ((mask & 8) != 0) {
            homeAnimator = source.homeAnimator;
        }
        if ((mask & 16) != 0) {
            awayAnimator = source.awayAnimator;
        }
        // The values chosen above pass through the instance copy, which checks again that both
        // animators are non-null.
        return source.copy(inGoalStat, others, outOfGoalStat, homeAnimator, awayAnimator);
    }

    /**
     * Returns a new item. Rows, list and animators are shared by reference with whatever was
     * passed, not duplicated.
     */
    public final StatInfoItem copy(StatInfoRowDataItem inGoalStat, List<StatInfoRowDataItem> others, StatInfoRowDataItem outOfGoalStat, ValueAnimator homeAnimator, ValueAnimator awayAnimator) {
        Intrinsics.checkNotNullParameter(homeAnimator, "homeAnimator");
        Intrinsics.checkNotNullParameter(awayAnimator, "awayAnimator");
        return new StatInfoItem(inGoalStat, others, outOfGoalStat, homeAnimator, awayAnimator);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatInfoItem)) {
            return false;
        }
        StatInfoItem other = (StatInfoItem) o;
        if (!Intrinsics.areEqual(this.inGoalStat, other.inGoalStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, other.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outOfGoalStat, other.outOfGoalStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeAnimator, other.homeAnimator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayAnimator, other.awayAnimator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int inGoalHash;
        if (this.inGoalStat == null) {
            inGoalHash = 0;
        } else {
            inGoalHash = this.inGoalStat.hashCode();
        }
        // Null optional fields hash as 0. For example, with all three rows null, partial and
        // result are both 0 and the hash reduces to homeAnimator.hashCode()*31 +
        // awayAnimator.hashCode().
        int partial = ((inGoalHash * 31) + (this.others == null ? 0 : this.others.hashCode())) * 31;
        if (this.outOfGoalStat != null) {
            result = this.outOfGoalStat.hashCode();
        }
        return ((((partial + result) * 31) + this.homeAnimator.hashCode()) * 31) + this.awayAnimator.hashCode();
    }

    @Override
    public String toString() {
        StatInfoRowDataItem inGoal = this.inGoalStat;
        List<StatInfoRowDataItem> list = this.others;
        StatInfoRowDataItem outOfGoal = this.outOfGoalStat;
        ValueAnimator homeAnim = this.homeAnimator;
        ValueAnimator awayAnim = this.awayAnimator;
        return "StatInfoItem(inGoalStat=" + inGoal + ", others=" + list + ", outOfGoalStat=" + outOfGoal + ", homeAnimator=" + homeAnim + ", awayAnimator=" + awayAnim + ")";
    }

    public StatInfoItem(StatInfoRowDataItem inGoal, List others, StatInfoRowDataItem outOfGoal, ValueAnimator homeAnimator, ValueAnimator awayAnimator, int mask, DefaultConstructorMarker marker) {
        // Mask bits 8 and 16 replace the home and away animators with new ones. This lets callers
        // such as toStatInfoItem pass null animators with mask 24.
        this(inGoal, others, outOfGoal, (mask & 8) != 0 ? new ValueAnimator() : homeAnimator, (mask & 16) != 0 ? new ValueAnimator() : awayAnimator);
    }
}
