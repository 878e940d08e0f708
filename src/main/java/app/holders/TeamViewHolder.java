/*
 * Holds a data-bound team row. bind sets the team variable and applies it at once; a null team
 * leaves whatever the row showed before untouched.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.team.Team;

import app.databinding.TeamBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TeamViewHolder extends RecyclerView.ViewHolder {
    private final TeamBinding binding;

    public TeamViewHolder(TeamBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(Team team) {
        if (team == null) return;
        final TeamBinding itemBinding = this.binding;
        itemBinding.setTeam(team);
        // Flushing now means the new team is in place before RecyclerView measures the row.
        itemBinding.executePendingBindings();
    }
}
