/*
 * Shows one divider item in a list row through data binding; bind is the only entry point and
 * hands the item to the layout as its view model.
 */
package app.match.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.matchdetail.model.DividerItem2;

public final class EventItemHolder extends RecyclerView.ViewHolder {
    private final ItemWithViewBinding binding;

    public EventItemHolder(ItemWithViewBinding itemWithViewBinding) {
        super(itemWithViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemWithViewBinding, "binding");
        this.binding = itemWithViewBinding;
    }

    public final void bind(DividerItem2 dividerItem) {
        // A null item is skipped, so a recycled row keeps the previous item's contents.
        if (dividerItem != null) {
            ItemWithViewBinding itemWithViewBinding = this.binding;
            itemWithViewBinding.setViewModel(dividerItem);
            itemWithViewBinding.executePendingBindings();
        }
    }
}
