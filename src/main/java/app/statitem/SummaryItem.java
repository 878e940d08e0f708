/*
 * Holds the summary block of match statistics: an optional list of other rows, an optional
 * possession row, two non-null team texts, two int values and a mutable bindingCount that it
 * reports through ResultCode.getCode. Everything except bindingCount is fixed at construction;
 * setBindingCount changes it in place, and isBound passes the item to
 * ResultCode.Companion.isSuccess. copy$default and the masked constructor use the same bitmask
 * scheme as StatInfoRowDataItem, with bit 0x40 for bindingCount.
 */
package app.statitem;

import java.util.List;

import app.error.ResultCode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryItem implements ResultCode {
    private final List<StatInfoRowDataItem> others;
    private final StatInfoRowDataItem possession;
    private final String homeText;
    private final String awayText;
    private final int homeValue;
    private final int awayValue;
    /**
     * The only field that can change after construction; equals, hashCode and toString read it
     * through getCode.
     */
    private int bindingCount;

    public SummaryItem(List<StatInfoRowDataItem> others, StatInfoRowDataItem possession, String homeText,
            String awayText, int homeValue, int awayValue, int bindingCount) {
        // Both texts throw when null, which lets hashCode call their hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(homeText, "homeText");
        Intrinsics.checkNotNullParameter(awayText, "awayText");
        this.others = others;
        this.possession = possession;
        this.homeText = homeText;
        this.awayText = awayText;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.bindingCount = bindingCount;
    }

    // Bit 0x40 of mask makes bindingCount fall back to 0.
    public SummaryItem(List<StatInfoRowDataItem> others, StatInfoRowDataItem possession, String homeText,
            String awayText, int homeValue, int awayValue, int bindingCount, int mask,
            DefaultConstructorMarker marker) {
        this(others, possession, homeText, awayText, homeValue, awayValue, (mask & 0x40) != 0 ? 0 : bindingCount);
    }

    // Each set bit of mask keeps the item's current value for the matching argument.
    public static SummaryItem copy$default(SummaryItem item, List<StatInfoRowDataItem> others,
            StatInfoRowDataItem possession, String homeText, String awayText, int homeValue, int awayValue,
            int bindingCount, int mask, Object marker) {
        // Bits 1 through 0x20 keep others, possession, homeText, awayText, homeValue and awayValue
        // in that order, and bit 0x40 keeps the current bindingCount via getCode. Example: mask
        // 125 (0x7D) keeps everything but possession, so only the possession argument is used.
        return item.copy((mask & 1) != 0 ? item.others : others, (mask & 2) != 0 ? item.possession : possession,
                (mask & 4) != 0 ? item.homeText : homeText, (mask & 8) != 0 ? item.awayText : awayText,
                (mask & 0x10) != 0 ? item.homeValue : homeValue, (mask & 0x20) != 0 ? item.awayValue : awayValue,
                (mask & 0x40) != 0 ? item.getCode() : bindingCount);
    }

    @Override
    public int getCode() {
        return bindingCount;
    }

    /**
     * Checks both texts again, since copy$default or a direct caller may pass null when the
     * matching mask bit is clear.
     */
    public final SummaryItem copy(List<StatInfoRowDataItem> others, StatInfoRowDataItem possession, String homeText,
            String awayText, int homeValue, int awayValue, int bindingCount) {
        Intrinsics.checkNotNullParameter(homeText, "homeText");
        Intrinsics.checkNotNullParameter(awayText, "awayText");
        return new SummaryItem(others, possession, homeText, awayText, homeValue, awayValue, bindingCount);
    }

    public final String getAwayText() {
        return awayText;
    }

    public final int getAwayValue() {
        return awayValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryItem)) {
            return false;
        }
        SummaryItem other = (SummaryItem) o;
        if (!Intrinsics.areEqual(others, other.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(possession, other.possession)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeText, other.homeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(awayText, other.awayText)) {
            return false;
        }
        if (homeValue != other.homeValue) {
            return false;
        }
        if (awayValue != other.awayValue) {
            return false;
        }
        // bindingCount takes part in equality, so two items with the same content stop being equal
        // once setBindingCount gives one of them a different count.
        return getCode() == other.getCode();
    }

    public final String getHomeText() {
        return homeText;
    }

    public final int getHomeValue() {
        return homeValue;
    }

    public final StatInfoRowDataItem getPossession() {
        return possession;
    }

    @Override
    public int hashCode() {
        // Combines the seven fields with multiplier 31 and adds the ints as they are; because
        // bindingCount is included, the hash changes whenever setBindingCount changes it.
        int result = others == null ? 0 : others.hashCode();
        result = result * 31 + (possession != null ? possession.hashCode() : 0);
        result = result * 31 + homeText.hashCode();
        result = result * 31 + awayText.hashCode();
        result = result * 31 + homeValue;
        result = result * 31 + awayValue;
        return result * 31 + getCode();
    }

    public boolean isBound() {
        return ResultCode.Companion.isSuccess(this);
    }

    public void setBindingCount(int bindingCount) {
        this.bindingCount = bindingCount;
    }

    @Override
    public String toString() {
        return "SummaryItem(others=" + others + ", possession=" + possession + ", homeText=" + homeText
                + ", awayText=" + awayText + ", homeValue=" + homeValue + ", awayValue=" + awayValue
                + ", bindingCount=" + getCode() + ")";
    }
}
