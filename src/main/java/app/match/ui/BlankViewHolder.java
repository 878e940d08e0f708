/*
 * Recycler view holder for two-section divider rows that only wraps its item view. bind ignores
 * the model and getView returns null, so the row shows its layout as inflated.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binder.Binder;
import knockout.items.TwoSectionDividerItem;

public class BlankViewHolder extends RecyclerView.ViewHolder implements Binder<TwoSectionDividerItem> {
    public BlankViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(TwoSectionDividerItem model) {
    }
}
