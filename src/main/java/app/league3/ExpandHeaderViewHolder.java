/*
 * Holder for an ExpandHeader row that opens and closes its group on click. bind applies the item
 * through BindingViewHolder, colours the count by the expanded flag and installs the click
 * listener. A click flips the flag in place and, through the two callbacks, asks the adapter to
 * insert the season header and teams just below this row or to remove them. The adapter then
 * rebinds this header, which refreshes the count colour.
 */
package app.league3;

import android.view.View;

import com.normeto.sportmob.R;

import app.databinding.TeamLogoRowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorResolver;

final public class ExpandHeaderViewHolder extends BindingViewHolder {

    /**
     * Receives the first position after the header and the rows to insert there.
     */
    private final Function2<? super Integer, ? super List<?>, Unit> expandListener;

    /**
     * Receives the first position after the header and how many rows to remove.
     */
    private final Function2<? super Integer, ? super Integer, Unit> collapseListener;

    public ExpandHeaderViewHolder(
            TeamLogoRowBinding binding,
            Function2<? super Integer, ? super List<?>, Unit> expand,
            Function2<? super Integer, ? super Integer, Unit> collapse) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(expand, "expand");
        Intrinsics.checkNotNullParameter(collapse, "collapse");

        this.expandListener = expand;
        this.collapseListener = collapse;
    }

    private static final void onHeaderClick(ExpandHeaderViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // Does nothing until the binding holds a row state.
        if (holder.getBinding() instanceof TeamLogoRowBinding && ((TeamLogoRowBinding) holder.getBinding()).getRowState() != null) {
            ExpandHeader state = ((TeamLogoRowBinding) holder.getBinding()).getRowState();
            Intrinsics.checkNotNull(state);
            if (state.isExpanded()) {
                state.setExpanded(false);
                Function2 collapseListener = holder.collapseListener;
                // The rows start right after this header, at getAdapterPosition() + 1.
                int positionAfterHeader = holder.getAdapterPosition() + 1;
                // One extra row for the season header. A header at position 4 with 3 teams removes
                // 4 rows starting at position 5.
                int size = state.getTeams().size() + 1;
                collapseListener.invoke(positionAfterHeader, size);
            } else {
                state.setExpanded(true);
                List teams = new ArrayList();
                // The season header goes first, then the teams, so collapse removes the same
                // teams.size() + 1 rows.
                teams.add(state.getSeasonHeader());
                teams.addAll(state.getTeams());
                Function2 expandListener = holder.expandListener;
                int positionAfterHeader2 = holder.getAdapterPosition() + 1;
                expandListener.invoke(positionAfterHeader2, teams);
            }
        }
    }

    private final int resolveColor(boolean isExpand) {
        if (isExpand) {
            // Expanded headers use a fixed colour resource; collapsed ones take the theme's
            // textColorUltraWhite attribute.
            return itemView.getResources().getColor(R.color.ivory_slate);
        }
        return ColorResolver.getAttrColor(itemView.getContext(), R.attr.textColorUltraWhite);
    }

    @Override
    public <T> void bind(T data) {
        super.bind(data);
        if (getBinding() instanceof TeamLogoRowBinding) {
            ((TeamLogoRowBinding) getBinding()).setCount(resolveColor(((TeamLogoRowBinding) getBinding()).getRowState() != null ? ((TeamLogoRowBinding) getBinding()).getRowState().isExpanded() : false));
        }
        // Reinstalled on every bind; the state is read at click time, so a click acts on whichever
        // item was bound last.
        getBinding().getRoot().setOnClickListener(view -> ExpandHeaderViewHolder.onHeaderClick(ExpandHeaderViewHolder.this, view));
    }

}
