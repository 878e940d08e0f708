/*
 * Shows one WinnerUserUi row in a RecyclerView: the holder keeps the ItemStatBinding for its root
 * view, and bind pushes the item into that binding as variable 31.
 */
package holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStatBinding;

import contest.data.WinnerUserUi;

public final class ItemViewHolder extends RecyclerView.ViewHolder
{
    private final ItemStatBinding binding;

    public ItemViewHolder(ItemStatBinding itemStatBinding)
    {
        super(itemStatBinding.getRoot());
        this.binding = itemStatBinding;
    }

    public final void bind(WinnerUserUi winnerUserUi)
    {
        final ViewDataBinding viewDataBinding = this.binding;
        viewDataBinding.setVariable(31, winnerUserUi);
        // Evaluates the binding at once, so the row shows the new item before it is drawn.
        viewDataBinding.executePendingBindings();
    }
}
