/*
 * Recycler view holder that shows four matches of one item in four two-legged views. The views are
 * found by id in the constructor and all share a single direction indicator per bind.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.universe.knockout.TwoLeggedView;

import binder.Binder;
import knockout.items.FourMatchItem;

public class FourLeggedViewHolder extends RecyclerView.ViewHolder implements Binder<FourMatchItem> {
    private final TwoLeggedView legView1, legView2, legView3, legView4;
    private final MatchDetail detail;

    public FourLeggedViewHolder(View itemView, MatchDetail detail) {
        super(itemView);
        this.detail = detail;
        legView1 = itemView.findViewById(R.id.leg_view_1);
        legView2 = itemView.findViewById(R.id.leg_view_2);
        legView3 = itemView.findViewById(R.id.leg_view_3);
        legView4 = itemView.findViewById(R.id.leg_view_4);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(FourMatchItem model) {
        // A null item skips binding, leaving a recycled row's previous matches in place.
        if (model == null) return;
        // A reversed item points every indicator DOWN and any other item points it UP, so this row
        // never uses NONE.
        TwoLeggedView.Indicator indicator = model.isReversed() ? TwoLeggedView.Indicator.DOWN : TwoLeggedView.Indicator.UP;
        // The views take matches 0 to 3 in order, so the list needs at least four entries.
        legView1.bind(model.getMatchLeggeds().get(0), indicator);
        legView2.bind(model.getMatchLeggeds().get(1), indicator);
        legView3.bind(model.getMatchLeggeds().get(2), indicator);
        legView4.bind(model.getMatchLeggeds().get(3), indicator);
    }
}
