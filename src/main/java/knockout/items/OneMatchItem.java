/*
 * List item for the VH_ONE_MATCH view type that wraps a single required MatchLegged and a reversed
 * flag.
 */
package knockout.items;

import com.lanravia.medal.universe.knockout.model.MatchLegged;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class OneMatchItem extends TypedListItem {

    @NotNull
    private final MatchLegged matchLegged;
    private final boolean reversed;

    public OneMatchItem(@NotNull MatchLegged matchLegged, boolean reversed) {
        // This throws at construction on a null match, so the later matchLegged.hashCode() call
        // cannot meet null.
        Intrinsics.checkNotNullParameter(matchLegged, "matchLegged");
        this.matchLegged = matchLegged;
        this.reversed = reversed;
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_ONE_MATCH;
    }

    @NotNull
    public final MatchLegged getMatchLegged() {
        return matchLegged;
    }

    public final boolean isReversed() {
        return reversed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OneMatchItem
                && reversed == ((OneMatchItem) obj).reversed
                && Intrinsics.areEqual(
                        matchLegged, ((OneMatchItem) obj).matchLegged);
    }

    @Override
    public int hashCode() {
        // Hashes the match alone. Equal items share their match, so this agrees with equals, while
        // items that differ only in reversed collide.
        return matchLegged.hashCode();
    }
}
