package app.teamdetail.overview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "last results" strip of the team overview: one row item holding the recent matches, built
 * by TeamOverviewItemsMapper and shown by LatestMatchesHolder as a horizontal list.
 */
public final class LatestMatchesItem {
    private final List<LastMatchItem> items;

    public LatestMatchesItem(List<LastMatchItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<LastMatchItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof LatestMatchesItem && items.equals(((LatestMatchesItem) o).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LatestMatchesItem(items=" + items + ")";
    }
}
