/*
 * Recycler view holder that shows the first two matches of an item side by side. It uses two
 * two-legged views, found by id once in the constructor.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.universe.knockout.TwoLeggedView;

import binder.Binder;
import knockout.items.TwoMatchItem;

public class TwoLeggedViewHolder extends RecyclerView.ViewHolder implements Binder<TwoMatchItem> {
    private final TwoLeggedView legView1;
    private final TwoLeggedView legView2;
    private final MatchDetail detail;

    public TwoLeggedViewHolder(View itemView, MatchDetail detail) {
        super(itemView);
        this.detail = detail;
        legView1 = itemView.findViewById(R.id.leg_view_1);
        legView2 = itemView.findViewById(R.id.leg_view_2);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(TwoMatchItem model) {
        // A null item returns early and keeps the recycled row's earlier content.
        if (model == null) return;
        // Matches 0 and 1 go to views 1 and 2 in order, both with the BOTH indicator, so the
        // item's list needs at least two entries.
        legView1.bind(model.getMatchLeggeds().get(0), TwoLeggedView.Indicator.BOTH);
        legView2.bind(model.getMatchLeggeds().get(1), TwoLeggedView.Indicator.BOTH);
    }
}
