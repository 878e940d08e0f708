/*
 * Immutable value object that pairs a country header item with two positions and an
 * expand-or-collapse flag. equals and hashCode cover all four fields, so instances can be compared
 * or used as keys.
 */
package expandable;

import kotlin.jvm.internal.Intrinsics;

import leagues.CountryExpandHeader;

public final class ExpandableItemAndPosition {

    private final CountryExpandHeader item;
    private final int headerPosition;
    private final int subListPosition;
    private final boolean isExpandCommand;

    /**
     * Rejects a null item through checkNotNullParameter. Both positions are stored as given, with
     * no range check.
     */
    public ExpandableItemAndPosition(CountryExpandHeader item, int headerPosition, int subListPosition, boolean isExpandCommand) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.headerPosition = headerPosition;
        this.subListPosition = subListPosition;
        this.isExpandCommand = isExpandCommand;
    }

    public final CountryExpandHeader getItem() {
        return item;
    }

    public final boolean isExpandCommand() {
        return isExpandCommand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExpandableItemAndPosition))
            return false;
        ExpandableItemAndPosition expandableItemAndPosition = (ExpandableItemAndPosition) obj;
        if(!Intrinsics.areEqual(this.item, expandableItemAndPosition.item))
            return false;
        if(!(this.headerPosition == expandableItemAndPosition.headerPosition))
            return false;
        if(!(this.subListPosition == expandableItemAndPosition.subListPosition))
            return false;
        return this.isExpandCommand == expandableItemAndPosition.isExpandCommand;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31 in declaration order. For example, an item
        // hash of 5, positions 1 and 2, and a true flag give ((5*31+1)*31+2)*31+1 = 149979.
        int result = item.hashCode();
        result = 31 * result + headerPosition;
        result = 31 * result + subListPosition;
        result = 31 * result + (isExpandCommand ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExpandableItemAndPosition(item=" + item + ", headerPosition=" + headerPosition +  ", subListPosition=" + subListPosition + ", isExpandCommand=" + isExpandCommand + ")";
    }
}
