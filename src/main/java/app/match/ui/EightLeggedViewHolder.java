/*
 * Recycler view holder for a row of eight two-legged match views, each found by id once in the
 * constructor. Each bind spreads the item's match list over the eight views, with no direction
 * indicator, and then paints all of them with a single border color taken from the theme.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.lanravia.medal.universe.knockout.TwoLeggedView;

import binder.Binder;
import knockout.items.EightMatchItem;
import theme.ColorResolver;

public class EightLeggedViewHolder extends RecyclerView.ViewHolder implements Binder<EightMatchItem> {
    private final TwoLeggedView legView1;
    private final TwoLeggedView legView2;
    private final TwoLeggedView legView3;
    private final TwoLeggedView legView4;
    private final TwoLeggedView legView5;
    private final TwoLeggedView legView6;
    private final TwoLeggedView legView7;
    private final TwoLeggedView legView8;
    private final MatchDetail detail;

    public EightLeggedViewHolder(View itemView, MatchDetail detail) {
        super(itemView);
        this.detail =detail;
        legView1 = itemView.findViewById(R.id.leg_view_1);
        legView2 = itemView.findViewById(R.id.leg_view_2);
        legView3 = itemView.findViewById(R.id.leg_view_3);
        legView4 = itemView.findViewById(R.id.leg_view_4);
        legView5 = itemView.findViewById(R.id.leg_view_5);
        legView6 = itemView.findViewById(R.id.leg_view_6);
        legView7 = itemView.findViewById(R.id.leg_view_7);
        legView8 = itemView.findViewById(R.id.leg_view_8);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(EightMatchItem model) {
        // A null item returns before any view or color changes, so a recycled row keeps its old
        // content.
        if (model == null) return;

        // Views 1 to 4 take the even positions 0, 2, 4, 6 and views 5 to 8 take the odd positions
        // 1, 3, 5, 7. So matches 0 and 1 land in views 1 and 5. The list must hold at least eight
        // entries, or a lookup fails.
        legView1.bind(model.getMatchLeggeds().get(0), TwoLeggedView.Indicator.NONE);
        legView2.bind(model.getMatchLeggeds().get(2), TwoLeggedView.Indicator.NONE);
        legView3.bind(model.getMatchLeggeds().get(4), TwoLeggedView.Indicator.NONE);
        legView4.bind(model.getMatchLeggeds().get(6), TwoLeggedView.Indicator.NONE);
        legView5.bind(model.getMatchLeggeds().get(1), TwoLeggedView.Indicator.NONE);
        legView6.bind(model.getMatchLeggeds().get(3), TwoLeggedView.Indicator.NONE);
        legView7.bind(model.getMatchLeggeds().get(5), TwoLeggedView.Indicator.NONE);
        legView8.bind(model.getMatchLeggeds().get(7), TwoLeggedView.Indicator.NONE);

        // The color is resolved on every bind from the medal_color_border_primary theme attribute,
        // through the item view's context, and the same value is applied to all eight views.
        int backColor = ColorResolver.resolveColor(itemView.getContext(), R.attr.medal_color_border_primary);
        legView1.setBackground(backColor);
        legView2.setBackground(backColor);
        legView3.setBackground(backColor);
        legView4.setBackground(backColor);
        legView5.setBackground(backColor);
        legView6.setBackground(backColor);
        legView7.setBackground(backColor);
        legView8.setBackground(backColor);
    }
}
