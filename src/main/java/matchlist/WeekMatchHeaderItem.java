package matchlist;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a week match header item in the list.
 */
public final class WeekMatchHeaderItem extends MatchListItem {
    public WeekMatchHeaderItem(MatchListItemType type) {
        super(type, null);
        Intrinsics.checkNotNullParameter(type, "type");
    }

    /**
     * Every week header equals every other one; no field takes part.
     */
    public boolean equals(Object other) {
        return other instanceof WeekMatchHeaderItem;
    }

    public int hashCode() {
        return getType().hashCode();
    }

}
