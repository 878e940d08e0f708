/*
 * List row that holds a match's teams as core MatchTeam values rather than UI models. The given
 * list reference is stored as is, and a null list throws NullPointerException.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.core.model.common.MatchTeam;

import adapter.DisplayItem;

import java.util.List;

public final class MatchTeamsItem implements DisplayItem {
    @NonNull
    private final List<MatchTeam> teams;

    public MatchTeamsItem(@NonNull List<MatchTeam> teams) {
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.teams = teams;
    }

    @NonNull
    public final List<MatchTeam> getTeams() {
        return this.teams;
    }
}
