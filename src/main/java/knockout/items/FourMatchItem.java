/*
 * List item for the VH_FOUR_MATCH view type that carries MatchLegged values and a reversed flag,
 * the flag readable through isReversed. Equality treats the list as an unordered collection.
 */
package knockout.items;

import com.lanravia.medal.universe.knockout.model.MatchLegged;

import java.util.HashSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FourMatchItem extends TypedListItem {

    @NotNull
    private final List<MatchLegged> matchLeggeds;
    /**
     * Compared in equals but not hashed, so items that differ only here collide in hash-based
     * collections yet stay unequal.
     */
    private final boolean reversed;

    public FourMatchItem(@NotNull List<MatchLegged> matchLeggeds, boolean reversed) {
        Intrinsics.checkNotNullParameter(matchLeggeds, "matchLeggeds");
        // The caller's list is kept without a copy, so changing it later changes this item's
        // equality and hash.
        this.matchLeggeds = matchLeggeds;
        this.reversed = reversed;
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_FOUR_MATCH;
    }

    @NotNull
    public final List<MatchLegged> getMatchLeggeds() {
        return matchLeggeds;
    }

    public final boolean isReversed() {
        return reversed;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the reversed flags match and each list holds every match of the other list.
        // Order is ignored.
        if (obj instanceof FourMatchItem && reversed == ((FourMatchItem) obj).reversed) {
            return matchLeggeds.containsAll(((FourMatchItem) obj).matchLeggeds)
                    && ((FourMatchItem) obj).matchLeggeds.containsAll(matchLeggeds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing a set means neither order nor repeats change the result.
        return new HashSet<>(matchLeggeds).hashCode();
    }
}
