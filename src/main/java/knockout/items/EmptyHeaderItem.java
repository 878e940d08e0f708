/*
 * Stateless list item for the VH_EMPTY_HEADER view type; any two instances are equal, and all of
 * them hash to 0 to match.
 */
package knockout.items;

import org.jetbrains.annotations.NotNull;

public final class EmptyHeaderItem extends TypedListItem {

    public EmptyHeaderItem() {
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_EMPTY_HEADER;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptyHeaderItem;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
