/*
 * Holds one list row inflated from a product card layout and fills it from a stat info item.
 */
package app.scores;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductCardBinding;
import kotlin.jvm.internal.Intrinsics;
import app.statitem.StatInfoItem;

public final class ModelViewHolder extends RecyclerView.ViewHolder {
    private final ProductCardBinding binding;

    public ModelViewHolder(ProductCardBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }


    /**
     * A null item keeps the previous content. Otherwise pending bindings run at once, so the card
     * is up to date before display.
     */
    public final void bindModel(StatInfoItem item) {
        if (item != null) {
            ProductCardBinding binding = this.binding;
            binding.setViewModel(item);
            binding.executePendingBindings();
        }
    }
}
