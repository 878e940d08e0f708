/*
 * Immutable set of values for one stat row: a top value, a home and an away color, home and away
 * float values, and their formatted strings. Only the two strings are checked for null. Floats and
 * colors are stored unchecked, with no relation enforced between topValue and the side values.
 * Equality and hashing cover all seven fields. The mapper functions hand instances to
 * StatInfoRowMappingKt.applyData to update existing rows.
 */
package app.statitem;

import kotlin.jvm.internal.Intrinsics;

public final class StatInfoRowDataCapsule {
    private final int awayColor;
    private final float awayValue;
    private final String awayValueFormatted;
    private final int homeColor;
    private final float homeValue;
    private final String homeValueFormatted;
    private final float topValue;

    public final int getAwayColor() {
        return this.awayColor;
    }

    public final float getAwayValue() {
        return this.awayValue;
    }

    public final String getAwayValueFormatted() {
        return this.awayValueFormatted;
    }

    public final int getHomeColor() {
        return this.homeColor;
    }

    public final float getHomeValue() {
        return this.homeValue;
    }

    public final String getHomeValueFormatted() {
        return this.homeValueFormatted;
    }

    public final float getTopValue() {
        return this.topValue;
    }

    public StatInfoRowDataCapsule(float topValue, int homeColor, int awayColor, float homeValue, float awayValue, String homeValueFormatted, String awayValueFormatted) {
        // A null string throws here, before any field is set, which lets hashCode call hashCode on
        // both strings with no guard.
        Intrinsics.checkNotNullParameter(homeValueFormatted, "homeValueFormatted");
        Intrinsics.checkNotNullParameter(awayValueFormatted, "awayValueFormatted");
        this.topValue = topValue;
        this.homeColor = homeColor;
        this.awayColor = awayColor;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.homeValueFormatted = homeValueFormatted;
        this.awayValueFormatted = awayValueFormatted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatInfoRowDataCapsule)) {
            return false;
        }
        StatInfoRowDataCapsule other = (StatInfoRowDataCapsule) obj;
        // Floats are compared through Intrinsics.areEqual rather than with !=. hashCode must stay consistent
        // with whatever that comparison treats as equal.
        if (!Intrinsics.areEqual(Float.valueOf(this.topValue), Float.valueOf(other.topValue))) {
            return false;
        }
        // Colors are plain ints and are compared by value.
        if (this.homeColor != other.homeColor) {
            return false;
        }
        if (this.awayColor != other.awayColor) {
            return false;
        }
        // Float.equals compares floatToIntBits, the same bits hashCode uses. As a result NaN
        // equals NaN here, while 0.0f and -0.0f are unequal.
        if (!Intrinsics.areEqual(Float.valueOf(this.homeValue), Float.valueOf(other.homeValue))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.awayValue), Float.valueOf(other.awayValue))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeValueFormatted, other.homeValueFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayValueFormatted, other.awayValueFormatted)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Floats enter as their raw bits and colors as they are. For example, topValue 0.0f (bits
        // 0), homeColor 1 and awayColor 2 give (0*31+1)*31+2 = 33 before the remaining terms.
        return (((((((((((Float.floatToIntBits(this.topValue) * 31) + this.homeColor) * 31) + this.awayColor) * 31) + Float.floatToIntBits(this.homeValue)) * 31) + Float.floatToIntBits(this.awayValue)) * 31) + this.homeValueFormatted.hashCode()) * 31) + this.awayValueFormatted.hashCode();
    }

    @Override
    public String toString() {
        float top = this.topValue;
        int homeCol = this.homeColor;
        int awayCol = this.awayColor;
        float home = this.homeValue;
        float away = this.awayValue;
        String homeFormatted = this.homeValueFormatted;
        String awayFormatted = this.awayValueFormatted;
        return "StatInfoRowDataCapsule(topValue=" + top + ", homeColor=" + homeCol + ", awayColor=" + awayCol + ", homeValue=" + home + ", awayValue=" + away + ", homeValueFormatted=" + homeFormatted + ", awayValueFormatted=" + awayFormatted + ")";
    }
}
