/*
 * Base for match list items: each item fixes its MatchListItemType when built, and getType and
 * getItemType both return that same value.
 */
package matchlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MatchListItem {
    private final MatchListItemType type;

    private MatchListItem(MatchListItemType type) {
        this.type = type;
    }

    public MatchListItem(MatchListItemType type, DefaultConstructorMarker marker) {
        this(type);
    }

    public final MatchListItemType getType() {
        return this.type;
    }

    public final MatchListItemType getItemType() {
        return this.type;
    }
}
