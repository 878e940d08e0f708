/*
 * List item for the VH_TWO_MATCH view type with MatchLegged values and a reversed flag. Equality
 * compares the lists as unordered collections in both directions.
 */
package knockout.items;

import com.lanravia.medal.universe.knockout.model.MatchLegged;

import java.util.HashSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TwoMatchItem extends TypedListItem {

    @NotNull
    private final List<MatchLegged> matchLeggeds;
    private final boolean reversed;

    public TwoMatchItem(@NotNull List<MatchLegged> matchLeggeds, boolean reversed) {
        Intrinsics.checkNotNullParameter(matchLeggeds, "matchLeggeds");
        // Stored without copying, so later changes to the caller's list change equality and the
        // hash.
        this.matchLeggeds = matchLeggeds;
        this.reversed = reversed;
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_TWO_MATCH;
    }

    @NotNull
    public final List<MatchLegged> getMatchLeggeds() {
        return matchLeggeds;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the reversed flags match and each list holds every match of the other list.
        // Order is ignored.
        if (obj instanceof TwoMatchItem && reversed == ((TwoMatchItem) obj).reversed) {
            return matchLeggeds.containsAll(((TwoMatchItem) obj).matchLeggeds)
                    && ((TwoMatchItem) obj).matchLeggeds.containsAll(matchLeggeds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing a set makes order and duplicates irrelevant, matching equals: [A, B, B] and [B,
        // A] both hash as {A, B}. The reversed flag is not hashed.
        return new HashSet<>(matchLeggeds).hashCode();
    }
}
