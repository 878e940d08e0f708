/*
 * Binds a QuickSetupFavoriteItem into an icon-and-label data-binding row and reports taps on that
 * row to a click callback supplied at construction.
 */
package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconLabelBinding;

import kotlin.jvm.functions.Function1;

import app.conversation.QuickSetupFavoriteItem;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    private final IconLabelBinding binding;
    private final Function1<QuickSetupFavoriteItem, Unit> onItemClicked;

    public ItemViewHolder(IconLabelBinding binding,
                          Function1<? super QuickSetupFavoriteItem, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = (Function1<QuickSetupFavoriteItem, Unit>) onItemClicked;
    }

    /**
     * Forwards the item captured at bind time rather than looking it up by adapter position, so
     * the callback receives whatever this row last bound.
     */
    private static void onItemClick(
            ItemViewHolder itemViewHolder,
            QuickSetupFavoriteItem quickSetupFavoriteItem,
            View it
    ){
        Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(quickSetupFavoriteItem, "$data");
        itemViewHolder.onItemClicked.invoke(quickSetupFavoriteItem);
    }

    public final void bind(final QuickSetupFavoriteItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        IconLabelBinding viewBinding = this.binding;
        View root = viewBinding.getRoot();
        // Clickable and focusable are set on each bind together with a new listener capturing this
        // call's data.
        root.setClickable(true);
        root.setFocusable(true);
        root.setOnClickListener(view -> ItemViewHolder.onItemClick(this, data, view));
        // Binding variable 31 receives the item, and executePendingBindings applies it at once
        // rather than on the next frame, so the row shows the new data before it is drawn.
        viewBinding.setVariable(31, data);
        viewBinding.executePendingBindings();
    }
}
