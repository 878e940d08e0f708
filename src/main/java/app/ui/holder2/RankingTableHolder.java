/*
 * Binds one team's ranking row, makes its content frame open the team's detail screen through a
 * debounced click handler, and draws a special background under the row when the binding's footer
 * is selected. The click handler receives the binding, the team and this holder, so it can read
 * the item-click callback when tapped.
 */
package app.ui.holder2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchCardBinding3;
import app.standings2.TeamTable;
import app.ui.binding.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RankingTableHolder extends RecyclerView.ViewHolder {

    private final MatchCardBinding3 binding;
    private final Function1<String, Unit> onItemClicked;


    /**
     * Reads the footer from the binding, not from the data argument; with no footer or an
     * unselected one the divider gets color 0, fully transparent, which clears a background left
     * by an earlier selected row.
     */
    private final void updateFallbackBackground() {
        TeamTable footer = binding.getFooter();
        if (footer != null && footer.isSelected()) {
            ViewUtils.setRoundedBackground(binding.bottomDivider, null, null, 8.0F, R.attr.ranking_fake_background);
        } else {
            binding.bottomDivider.setBackgroundColor(0);
        }
    }

    public final void bind(@NotNull TeamTable data) {
        binding.setVariable(31, data);
        FrameLayout vgRankingTable = binding.contentFrame;
        // A new callback is built on each bind so that it captures the current team rather than
        // one from an earlier use of this holder.
        ViewUtils.setDebouncedClickListener(vgRankingTable, new TeamNavigationCallback(binding, data, this), 1000L);
        updateFallbackBackground();
        binding.executePendingBindings();
    }

    @NotNull
    public final Function1<String, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    public RankingTableHolder(@NotNull MatchCardBinding3 binding, @NotNull Function1<? super String, Unit> id) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = (Function1<String, Unit>) id;
    }
}
