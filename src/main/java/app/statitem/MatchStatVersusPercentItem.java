/*
 * Immutable description of one home-versus-away stat row. It holds an in-goal and an out-of-goal
 * StatInfoRowDataItem, a title and subtitle, per-side text, per-side integer values, per-side
 * formatted values and one ValueAnimator for each side. The constructor checks every reference
 * field for null, so equals, hashCode and toString use them without guards. Equality covers all
 * twelve fields, animators included. ValueAnimator does not override equals, so two items holding
 * different animator instances are unequal even when every displayed value matches. The integer
 * values and the two stat rows have no getters here; they show only through equals, hashCode and
 * toString. The constructor that takes a mask and a marker can swap in new ValueAnimators for
 * either side.
 */
package app.statitem;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchStatVersusPercentItem {
    private final String awayDataText;
    private final String awayDataValueFormatted;
    /**
     * Has no getter, like outOfGoalStat. Both still take part in equals and hashCode.
     */
    private final StatInfoRowDataItem inGoalStat;
    private final String homeDataText;
    private final String homeDataValueFormatted;

    public final String getAwayDataText() {
        return this.awayDataText;
    }

    public final String getAwayDataValueFormatted() {
        return this.awayDataValueFormatted;
    }

    public final String getHomeDataText() {
        return this.homeDataText;
    }

    public final String getHomeDataValueFormatted() {
        return this.homeDataValueFormatted;
    }

    private final StatInfoRowDataItem outOfGoalStat;

    private final String subtitle;

    private final String title;
    /**
     * One animator per side, always non-null after construction. Nothing in this class reassigns
     * either animator field.
     */
    private ValueAnimator awayAnimator;

    private ValueAnimator homeAnimator;

    public MatchStatVersusPercentItem(StatInfoRowDataItem inGoalStat, StatInfoRowDataItem outOfGoalStat, String title, String subtitle, String homeDataText, String awayDataText, int homeDataValue, int awayDataValue, String homeDataValueFormatted, String awayDataValueFormatted, ValueAnimator homeAnimator, ValueAnimator awayAnimator) {
        // Each reference parameter is checked before any field is assigned, so a null argument
        // throws and no half-built item is left.
        Intrinsics.checkNotNullParameter(inGoalStat, "inGoalStat");
        Intrinsics.checkNotNullParameter(outOfGoalStat, "outOfGoalStat");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(homeDataText, "homeDataText");
        Intrinsics.checkNotNullParameter(awayDataText, "awayDataText");
        Intrinsics.checkNotNullParameter(homeDataValueFormatted, "homeDataValueFormatted");
        Intrinsics.checkNotNullParameter(awayDataValueFormatted, "awayDataValueFormatted");
        Intrinsics.checkNotNullParameter(homeAnimator, "homeAnimator");
        Intrinsics.checkNotNullParameter(awayAnimator, "awayAnimator");
        this.inGoalStat = inGoalStat;
        this.outOfGoalStat = outOfGoalStat;
        this.title = title;
        this.subtitle = subtitle;
        this.homeDataText = homeDataText;
        this.awayDataText = awayDataText;
        // homeDataValue and awayDataValue are declared further down the class, between methods,
        // but are ordinary final fields assigned here.
        this.homeDataValue = homeDataValue;
        this.awayDataValue = awayDataValue;
        this.homeDataValueFormatted = homeDataValueFormatted;
        this.awayDataValueFormatted = awayDataValueFormatted;
        this.homeAnimator = homeAnimator;
        this.awayAnimator = awayAnimator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchStatVersusPercentItem)) {
            return false;
        }
        MatchStatVersusPercentItem other = (MatchStatVersusPercentItem) obj;
        if (!Intrinsics.areEqual(this.inGoalStat, other.inGoalStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outOfGoalStat, other.outOfGoalStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeDataText, other.homeDataText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayDataText, other.awayDataText)) {
            return false;
        }
        // The plain int values are compared directly. Only the reference fields go through
        // areEqual.
        if (this.homeDataValue != other.homeDataValue) {
            return false;
        }
        if (this.awayDataValue != other.awayDataValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeDataValueFormatted, other.homeDataValueFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayDataValueFormatted, other.awayDataValueFormatted)) {
            return false;
        }
        // areEqual falls back to ValueAnimator's equals, which compares identity, so only the same
        // animator instance matches.
        if (!Intrinsics.areEqual(this.homeAnimator, other.homeAnimator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayAnimator, other.awayAnimator)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    private final int awayDataValue;

    @Override
    public int hashCode() {
        // The twelve fields are combined in the order equals checks them, each step multiplied by
        // 31. The int values are added as they are, so homeDataValue 3 and awayDataValue 2 enter
        // as (…+3)*31+2. Overflow wraps silently, as int arithmetic does.
        return (((((((((((((((((((((this.inGoalStat.hashCode() * 31) + this.outOfGoalStat.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.homeDataText.hashCode()) * 31) + this.awayDataText.hashCode()) * 31) + this.homeDataValue) * 31) + this.awayDataValue) * 31) + this.homeDataValueFormatted.hashCode()) * 31) + this.awayDataValueFormatted.hashCode()) * 31) + this.homeAnimator.hashCode()) * 31) + this.awayAnimator.hashCode();
    }

    private final int homeDataValue;

    @Override
    public String toString() {
        StatInfoRowDataItem inGoal = this.inGoalStat;
        StatInfoRowDataItem outOfGoal = this.outOfGoalStat;
        String titleText = this.title;
        String subtitleText = this.subtitle;
        String homeText = this.homeDataText;
        String awayText = this.awayDataText;
        int homeValue = this.homeDataValue;
        int awayValue = this.awayDataValue;
        String homeFormatted = this.homeDataValueFormatted;
        String awayFormatted = this.awayDataValueFormatted;
        ValueAnimator homeAnim = this.homeAnimator;
        ValueAnimator awayAnim = this.awayAnimator;
        return "MatchStatVersusPercentItem(inGoalStat=" + inGoal + ", outOfGoalStat=" + outOfGoal + ", title=" + titleText + ", subtitle=" + subtitleText + ", homeDataText=" + homeText + ", awayDataText=" + awayText + ", homeDataValue=" + homeValue + ", awayDataValue=" + awayValue + ", homeDataValueFormatted=" + homeFormatted + ", awayDataValueFormatted=" + awayFormatted + ", homeAnimator=" + homeAnim + ", awayAnimator=" + awayAnim + ")";
    }

    public MatchStatVersusPercentItem(StatInfoRowDataItem inGoalStat, StatInfoRowDataItem outOfGoalStat, String title, String subtitle, String homeDataText, String awayDataText, int homeDataValue, int awayDataValue, String homeDataValueFormatted, String awayDataValueFormatted, ValueAnimator homeAnimator, ValueAnimator awayAnimator, int mask, DefaultConstructorMarker marker) {
        // Bit 1024 stands for the eleventh parameter (homeAnimator) and bit 2048 for the twelfth
        // (awayAnimator). When a bit is set, a new ValueAnimator replaces what was passed, which
        // may then be null. Other bits and the marker have no effect.
        this(inGoalStat, outOfGoalStat, title, subtitle, homeDataText, awayDataText, homeDataValue, awayDataValue, homeDataValueFormatted, awayDataValueFormatted, (mask & 1024) != 0 ? new ValueAnimator() : homeAnimator, (mask & 2048) != 0 ? new ValueAnimator() : awayAnimator);
    }
}
