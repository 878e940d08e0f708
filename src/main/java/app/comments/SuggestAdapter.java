/*
 * Shows a fixed list of SuggestItem rows. It creates one SuggestViewHolder per inflated item
 * layout and gives every holder the same click callback. Binding hands the item at the adapter
 * position to the holder.
 */
package app.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class SuggestAdapter extends RecyclerView.Adapter<SuggestViewHolder> {
    /**
     * Held by reference; the adapter sends no change notifications itself, so edits to this list
     * show only after the caller notifies the adapter.
     */
    private final List<SuggestItem> items;
    private final Function1<SuggestItem, Unit> onItemClick;

    public SuggestAdapter(List<SuggestItem> items, Function1<? super SuggestItem, Unit> onItemClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = items;
        this.onItemClick = (Function1<SuggestItem, Unit>) onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SuggestViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SuggestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemBinding2 inflate = ItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SuggestViewHolder(inflate, this.onItemClick);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // An empty list gives zero rows.
        return this.items.size();
    }
}
