/*
 * Row that draws a lineup on a football field. bind sets the model as view model, hands the player
 * list and the stat-click callback to the lineup view, and flushes the binding. A null model is
 * skipped.
 */
package app.lineup.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;

import app.databinding.LineupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lineup.model.LineUpFootballField;

public final class PlayerStatViewHolder extends RecyclerView.ViewHolder {
    private final LineupBinding binding;
    private Function1<? super MatchPlayerStatTarget, Unit> onStatClick;

    public PlayerStatViewHolder(LineupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(LineUpFootballField lineUpFeedsViewModel) {
        if (lineUpFeedsViewModel != null) {
            LineupBinding lineupBinding = this.binding;
            lineupBinding.setViewModel(lineUpFeedsViewModel);
            // The callback is read at bind time, so setOnStatClick must be called before bind; a
            // later call affects only the next bind.
            lineupBinding.lineupView.setLineup(lineUpFeedsViewModel.getLineupPlayers(), this.onStatClick);
            lineupBinding.executePendingBindings();
        }

    }

    public final void setOnStatClick(Function1<? super MatchPlayerStatTarget, Unit> onStatClick) {
        this.onStatClick = onStatClick;
    }
}
