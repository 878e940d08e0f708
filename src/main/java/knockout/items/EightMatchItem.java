/*
 * List item for the VH_EIGHT_MATCH view type that holds a list of MatchLegged values and a
 * reversed flag. Equality treats the list as an unordered collection and is checked in both
 * directions.
 */
package knockout.items;

import com.lanravia.medal.universe.knockout.model.MatchLegged;

import java.util.HashSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EightMatchItem extends TypedListItem {

    @NotNull
    private final List<MatchLegged> matchLeggeds;
    /**
     * Part of equality but not of the hash, so items that differ only in this flag share a hash
     * code.
     */
    private final boolean reversed;

    public EightMatchItem(@NotNull List<MatchLegged> matchLeggeds, boolean reversed) {
        Intrinsics.checkNotNullParameter(matchLeggeds, "matchLeggeds");
        // The caller's list is stored without a copy, so later changes to it change this item's
        // equality and hash.
        this.matchLeggeds = matchLeggeds;
        this.reversed = reversed;
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_EIGHT_MATCH;
    }

    @NotNull
    public final List<MatchLegged> getMatchLeggeds() {
        return matchLeggeds;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the reversed flags match and each list holds every match of the other list.
        // Order and repeats are ignored.
        if (obj instanceof EightMatchItem && reversed == ((EightMatchItem) obj).reversed) {
            return matchLeggeds.containsAll(((EightMatchItem) obj).matchLeggeds)
                    && ((EightMatchItem) obj).matchLeggeds.containsAll(matchLeggeds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the set of matches agrees with equals: the lists [A, A, B] and [B, A] are equal,
        // and both hash as the set {A, B}.
        return new HashSet<>(matchLeggeds).hashCode();
    }
}
