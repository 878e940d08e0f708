/*
 * Stateless divider item for the VH_TWO_SECTION_DIVIDER view type; all instances are equal and
 * hash to 0.
 */
package knockout.items;

import androidx.annotation.NonNull;

public final class TwoSectionDividerItem extends TypedListItem {

    @NonNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_TWO_SECTION_DIVIDER;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TwoSectionDividerItem;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
