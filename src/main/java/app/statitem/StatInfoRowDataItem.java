/*
 * Holds one comparison row of match statistics: the row's labels (away, home, title) plus optional
 * per-side values, colours and preformatted text, all immutable once built. Rows are first built
 * with labels only and later copied with their values filled in. The masked constructor and
 * copy$default take a bitmask that says which arguments to replace with null or with the item's
 * current value. Equality and hashing cover all ten fields, so two rows with the same labels but
 * different values are different items.
 */
package app.statitem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatInfoRowDataItem {
    private final String away;
    private final String home;
    private final String title;
    /**
     * Every field from here down may be null; a row built by toRowItem has null in all seven of
     * them.
     */
    private final Float topValue;
    private final Integer homeColor;
    private final Integer awayColor;
    private final Float homeValue;
    private final Float awayValue;
    private final String homeValueFormatted;
    private final String awayValueFormatted;

    public StatInfoRowDataItem(String away, String home, String title, Float topValue, Integer homeColor,
            Integer awayColor, Float homeValue, Float awayValue, String homeValueFormatted,
            String awayValueFormatted) {
        this.away = away;
        this.home = home;
        this.title = title;
        this.topValue = topValue;
        this.homeColor = homeColor;
        this.awayColor = awayColor;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.homeValueFormatted = homeValueFormatted;
        this.awayValueFormatted = awayValueFormatted;
    }

    // Each set bit of mask makes the matching argument fall back to null.
    public StatInfoRowDataItem(String away, String home, String title, Float topValue, Integer homeColor,
            Integer awayColor, Float homeValue, Float awayValue, String homeValueFormatted,
            String awayValueFormatted, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are not checked here, so away, home and title always pass through as
        // given. Example: mask 1016 (0x3F8) sets bits 8 through 0x200 and nulls all seven value
        // fields.
        this(away, home, title, (mask & 8) != 0 ? null : topValue, (mask & 0x10) != 0 ? null : homeColor,
                (mask & 0x20) != 0 ? null : awayColor, (mask & 0x40) != 0 ? null : homeValue,
                (mask & 0x80) != 0 ? null : awayValue, (mask & 0x100) != 0 ? null : homeValueFormatted,
                (mask & 0x200) != 0 ? null : awayValueFormatted);
    }

    // Each set bit of mask keeps the item's current value for the matching argument.
    public static StatInfoRowDataItem copy$default(StatInfoRowDataItem item, String away, String home, String title,
            Float topValue, Integer homeColor, Integer awayColor, Float homeValue, Float awayValue,
            String homeValueFormatted, String awayValueFormatted, int mask, Object marker) {
        // Bit 1 maps to away, 2 to home, 4 to title, and so on by doubling in field order up to
        // 0x200 for awayValueFormatted. Example: mask 7 keeps away, home and title from item and
        // takes the other seven arguments as passed, even when they are null. The marker argument
        // is never read.
        return item.copy((mask & 1) != 0 ? item.away : away, (mask & 2) != 0 ? item.home : home,
                (mask & 4) != 0 ? item.title : title, (mask & 8) != 0 ? item.topValue : topValue,
                (mask & 0x10) != 0 ? item.homeColor : homeColor, (mask & 0x20) != 0 ? item.awayColor : awayColor,
                (mask & 0x40) != 0 ? item.homeValue : homeValue, (mask & 0x80) != 0 ? item.awayValue : awayValue,
                (mask & 0x100) != 0 ? item.homeValueFormatted : homeValueFormatted,
                (mask & 0x200) != 0 ? item.awayValueFormatted : awayValueFormatted);
    }

    /**
     * Builds a new instance from all ten arguments and takes nothing from this item, so any
     * argument passed as null is null in the copy.
     */
    public final StatInfoRowDataItem copy(String away, String home, String title, Float topValue, Integer homeColor,
            Integer awayColor, Float homeValue, Float awayValue, String homeValueFormatted,
            String awayValueFormatted) {
        return new StatInfoRowDataItem(away, home, title, topValue, homeColor, awayColor, homeValue, awayValue,
                homeValueFormatted, awayValueFormatted);
    }

    public final String getAway() {
        return away;
    }

    public final String getAwayValueFormatted() {
        return awayValueFormatted;
    }

    public final String getHome() {
        return home;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatInfoRowDataItem)) {
            return false;
        }
        StatInfoRowDataItem other = (StatInfoRowDataItem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Float
        // fields compare by Float.equals: NaN equals NaN, while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(away, other.away)) {
            return false;
        }
        if (!Intrinsics.areEqual(home, other.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(topValue, other.topValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeColor, other.homeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(awayColor, other.awayColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeValue, other.homeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(awayValue, other.awayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeValueFormatted, other.homeValueFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(awayValueFormatted, other.awayValueFormatted)) {
            return false;
        }
        return true;
    }

    public final String getHomeValueFormatted() {
        return homeValueFormatted;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31, using 0 for null, matching
        // the fields equals compares. Example: if only away is set and hashes to h, the result is
        // h times 31 to the ninth power, with int overflow wrapping.
        int result = away == null ? 0 : away.hashCode();
        result = result * 31 + (home == null ? 0 : home.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (topValue == null ? 0 : topValue.hashCode());
        result = result * 31 + (homeColor == null ? 0 : homeColor.hashCode());
        result = result * 31 + (awayColor == null ? 0 : awayColor.hashCode());
        result = result * 31 + (homeValue == null ? 0 : homeValue.hashCode());
        result = result * 31 + (awayValue == null ? 0 : awayValue.hashCode());
        result = result * 31 + (homeValueFormatted == null ? 0 : homeValueFormatted.hashCode());
        result = result * 31 + (awayValueFormatted == null ? 0 : awayValueFormatted.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StatInfoRowDataItem(away=" + away + ", home=" + home + ", title=" + title + ", topValue=" + topValue
                + ", homeColor=" + homeColor + ", awayColor=" + awayColor + ", homeValue=" + homeValue
                + ", awayValue=" + awayValue + ", homeValueFormatted=" + homeValueFormatted
                + ", awayValueFormatted=" + awayValueFormatted + ")";
    }
}
