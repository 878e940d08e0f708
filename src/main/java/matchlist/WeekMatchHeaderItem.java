package matchlist;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a week match header item in the list: the section title row for a week
 * of matches. Equality and hash use only the title, and a null title hashes to 0.
 */
public final class WeekMatchHeaderItem extends MatchListItem {
    @SerializedName("title")
    private String title;

    public WeekMatchHeaderItem() {
        this(null, 1, null);
    }

    public WeekMatchHeaderItem(MatchListItemType type) {
        super(type, null);
        Intrinsics.checkNotNullParameter(type, "type");
    }

    public WeekMatchHeaderItem(String title) {
        super(MatchListItemType.WEEK_MATCH_HEADER, null);
        this.title = title;
    }

    public WeekMatchHeaderItem(String title, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 means the title was omitted, so the no-arg constructor yields "-". An
        // explicit null stays null.
        this((mask & 1) != 0 ? "-" : title);
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (!(other instanceof WeekMatchHeaderItem) || !Intrinsics.areEqual(((WeekMatchHeaderItem) other).title, this.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

}
