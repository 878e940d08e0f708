/*
 * Divider list item for the VH_FOUR_SECTION_DIVIDER view type that carries one divided flag.
 */
package knockout.items;

import org.jetbrains.annotations.NotNull;

public final class FourSectionDividerItem extends TypedListItem {

    private final boolean divided;

    public FourSectionDividerItem(boolean divided) {
        this.divided = divided;
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_FOUR_SECTION_DIVIDER;
    }

    public final boolean isDivided() {
        return divided;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FourSectionDividerItem
                && ((FourSectionDividerItem) obj).divided == divided;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the flag, so both flag
        // values share hash 0.
        return 0;
    }
}
