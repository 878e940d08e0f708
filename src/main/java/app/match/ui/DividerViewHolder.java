/*
 * Recycler view holder for four-section divider rows. It finds the divider view once in the
 * constructor, and on each bind it sets that view's inverted state from the item's divided flag.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.medal.universe.knockout.list.viewholders.FourSectionDivider;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;

import binder.Binder;
import knockout.items.FourSectionDividerItem;

public class DividerViewHolder extends RecyclerView.ViewHolder implements Binder<FourSectionDividerItem> {
    private final FourSectionDivider divider;
    private final MatchDetail detail;

    public DividerViewHolder(View itemView, MatchDetail detail) {
        super(itemView);
        this.detail = detail;
        divider = itemView.findViewById(R.id.divider);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(FourSectionDividerItem model) {
        // A null item leaves the divider as it was, which on a recycled holder is the previous
        // row's state.
        if (model != null) {
            divider.setInverted(model.isDivided());
        }
    }
}
