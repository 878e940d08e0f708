/*
 * Recycler view holder for a single match. The match is shown in one two-legged view, found by id
 * once in the constructor and bound again with each new item.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.universe.knockout.TwoLeggedView;

import binder.Binder;
import knockout.items.OneMatchItem;

public class SingleLeggedViewHolder extends RecyclerView.ViewHolder implements Binder<OneMatchItem> {
    private final TwoLeggedView legView;
    private final MatchDetail detail;

    public SingleLeggedViewHolder(View itemView, MatchDetail detail) {
        super(itemView);
        this.detail = detail;
        legView = itemView.findViewById(R.id.leg_view);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(OneMatchItem model) {
        // A null item leaves the previous match in a recycled view.
        if (model == null) return;
        // BOTH is used here, where the four-match row uses UP or DOWN and the eight-match row uses
        // NONE.
        legView.bind(model.getMatchLegged(), TwoLeggedView.Indicator.BOTH);
    }
}
