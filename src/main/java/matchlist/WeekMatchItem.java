/*
 * List item for one week of matches; it expands into a header followed by one MatchItem per match
 * row. The location given at construction is passed on to every built MatchItem. Equality and hash
 * code depend only on the wrapped WeekMatch, so items that differ only in location or priority are
 * equal.
 */
package matchlist;

import com.google.gson.annotations.SerializedName;
import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch;
import com.normeto.sportmob.core.model.match.MatchRow;

import app.common.util.MatchConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeekMatchItem extends MatchListItem {
    /**
     * Gson reads and writes these fields under the given keys.
     */
    @SerializedName("location")
    private MatchItemLocation.Location location;
    @SerializedName("priority")
    private Integer priority;
    @SerializedName("week_match")
    private WeekMatch weekMatch;

    public WeekMatchItem(WeekMatch weekMatch, MatchItemLocation.Location location, Integer priority) {
        super(MatchListItemType.WEEK_MATCH, null);
        Intrinsics.checkNotNullParameter(weekMatch, "weekMatch");
        this.weekMatch = weekMatch;
        this.location = location;
        this.priority = priority;
    }

    /**
     * Bit 2 of mask replaces location with null, and bit 4 replaces priority with 1. For example,
     * mask 6 gives a null location and priority 1.
     */
    public WeekMatchItem(WeekMatch weekMatch, MatchItemLocation.Location location, Integer priority, int mask, DefaultConstructorMarker marker) {
        this(weekMatch, (mask & 2) != 0 ? null : location, (mask & 4) != 0 ? Integer.valueOf(1) : priority);
    }

    /**
     * Builds a new list on every call: the header from the week's title comes first, then the rows
     * converted in order. A null row list yields the header alone.
     */
    public final List<MatchListItem> buildItems() {
        List matchItems;
        List items = new ArrayList();
        items.add(new WeekMatchHeaderItem(this.weekMatch.getTitle()));
        Iterable matchRows = this.weekMatch.getMatchRows();
        if (matchRows != null) {
            // Pre-sized to the row count when the rows form a Collection, otherwise to 10.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchRows, 10));
            Iterator it = matchRows.iterator();
            while (it.hasNext()) {
                // Each built MatchItem gets this item's location, which may be null.
                destination.add(new MatchItem(MatchConverter.fromMatchRow((MatchRow) it.next()), this.location, null));
            }
            matchItems = CollectionsKt.toList(destination);
        } else {
            matchItems = null;
        }
        if (matchItems != null) {
            items.addAll(matchItems);
        }
        return items;
    }

    public boolean equals(Object other) {
        return other instanceof WeekMatchItem && Intrinsics.areEqual(this.weekMatch, ((WeekMatchItem) other).weekMatch);
    }

    public int hashCode() {
        return this.weekMatch.hashCode();
    }
}
