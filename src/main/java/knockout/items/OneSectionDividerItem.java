/*
 * Stateless divider item for the VH_ONE_SECTION_DIVIDER view type; every instance equals every
 * other and hashes to 0.
 */
package knockout.items;

import org.jetbrains.annotations.NotNull;

public final class OneSectionDividerItem extends TypedListItem {

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_ONE_SECTION_DIVIDER;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OneSectionDividerItem;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
