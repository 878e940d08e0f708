/*
 * List item for the VH_FINAL view type that holds a required final match, an optional third-place
 * match, a title and a team list. Equality covers the two matches and the teams but not the title.
 * The hash uses only the matches, which stays consistent with equals because equal items share
 * both matches.
 */
package knockout.items;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.lanravia.medal.universe.knockout.model.MatchLegged;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FinalItem extends TypedListItem {

    @NotNull
    private final MatchLegged finalMatch;

    @Nullable
    private final MatchLegged thirdPlaceMatch;
    /**
     * Stored as passed and left out of equality, so items that differ only in title compare equal.
     */
    private final String title;
    private final List<MatchTeam> teams;

    public FinalItem(
            @NotNull MatchLegged finalMatch,
            @Nullable MatchLegged thirdPlaceMatch,
            String title,
            List<MatchTeam> teams) {
        Intrinsics.checkNotNullParameter(finalMatch, "finalMatch");
        this.finalMatch = finalMatch;
        this.thirdPlaceMatch = thirdPlaceMatch;
        this.title = title;
        this.teams = teams;
    }

    @NotNull
    @Override
    public ViewType getItemType() {
        return ViewType.VH_FINAL;
    }

    @NotNull
    public final MatchLegged getFinalMatch() {
        return finalMatch;
    }

    @NotNull
    public final String getTitle() {
        // A null title comes back as an empty string; any other value is returned unchanged.
        if (title == null || Intrinsics.areEqual(title, "")) {
            return "";
        }
        return title;
    }

    @Nullable
    public final MatchLegged getThirdPlaceMatch() {
        return thirdPlaceMatch;
    }

    @Override
    public boolean equals(Object obj) {
        // Both matches and both team lists must be equal.
        return (obj instanceof FinalItem)
                && Intrinsics.areEqual(finalMatch, ((FinalItem) obj).finalMatch)
                && Intrinsics.areEqual(
                        thirdPlaceMatch, ((FinalItem) obj).thirdPlaceMatch)
                && Intrinsics.areEqual(teams, ((FinalItem) obj).teams);
    }

    public final List<MatchTeam> getTeams() {
        return teams;
    }

    @Override
    public int hashCode() {
        int hash = finalMatch.hashCode();
        if (thirdPlaceMatch != null) {
            // Example: a final-match hash of 7 and a third-place hash of 2 give 7 + 2 * 31 = 69;
            // with no third-place match the result is just 7.
            return hash + thirdPlaceMatch.hashCode() * 31;
        }
        return hash;
    }
}
