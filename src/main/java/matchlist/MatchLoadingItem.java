/*
 * List item wrapping a MatchLoading state. Its enabled flag is read straight from that state, and
 * equality and hash code follow the wrapped state, so two items with equal states count as the
 * same item.
 */
package matchlist;

import app.network.Toggleable;

import kotlin.jvm.internal.Intrinsics;

import app.match.state.MatchLoading;

public final class MatchLoadingItem extends MatchListItem implements Toggleable {
    private final MatchLoading matchLoading;

    @Override
    public boolean isEnabled() {
        return this.matchLoading.isEnabled();
    }

    public MatchLoadingItem(MatchLoading matchLoading) {
        super(MatchListItemType.MATCH_LOADING, null);
        Intrinsics.checkNotNullParameter(matchLoading, "matchLoading");
        this.matchLoading = matchLoading;
    }

    public final MatchLoading getMatchLoading() {
        return this.matchLoading;
    }

    public boolean equals(Object other) {
        if (!(other instanceof MatchLoadingItem) || !Intrinsics.areEqual(this.matchLoading, ((MatchLoadingItem) other).matchLoading)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.matchLoading.hashCode();
    }
}
