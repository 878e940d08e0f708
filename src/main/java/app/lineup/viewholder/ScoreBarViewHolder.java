/*
 * Row that compares a player's fouls committed with fouls against on two progress bars. The bars
 * share one scale, so their lengths are comparable.
 */
package app.lineup.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchStatBinding;

import kotlin.text.StringsKt;

import app.lineup.model.LineupPlayerStat;

public final class ScoreBarViewHolder extends RecyclerView.ViewHolder {
    private final MatchStatBinding binding;

    public ScoreBarViewHolder(MatchStatBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(LineupPlayerStat matchStat) {
        if (matchStat != null) {
            MatchStatBinding statBinding = this.binding;
            statBinding.setMatch(matchStat);
            // Unparsable values count as zero.
            Integer foulsCommitted = StringsKt.toIntOrNull(matchStat.getFoulsCommitted());
            int awayValue = 0;
            int homeValue;
            if (foulsCommitted != null) {
                homeValue = foulsCommitted;
            } else {
                homeValue = 0;
            }
            Integer foulsAgainst = StringsKt.toIntOrNull(matchStat.getFoulsAgainst());
            if (foulsAgainst != null) {
                awayValue = foulsAgainst;
            }
            // Both bars use the larger value as their max. Example: committed "6" and against "3"
            // give a max of 6, so the home bar is full and the away bar half full. When both are
            // 0, the max is 0 and both bars stay empty.
            int max = Math.max(awayValue, homeValue);
            statBinding.homeProgress.setMax(max);
            statBinding.homeProgress.setProgress(homeValue);
            statBinding.awayProgress.setMax(max);
            statBinding.awayProgress.setProgress(awayValue);
            statBinding.executePendingBindings();
        }

    }
}
