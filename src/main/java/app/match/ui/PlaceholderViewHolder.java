/*
 * Recycler view holder for one-section divider rows that just wraps its item view. bind does
 * nothing with the model and getView returns null, so the row shows its layout unchanged.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binder.Binder;
import knockout.items.OneSectionDividerItem;

public class PlaceholderViewHolder extends RecyclerView.ViewHolder implements Binder<OneSectionDividerItem> {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void bind(OneSectionDividerItem model) {

    }
}
