/*
 * Shows one SuggestItem through data binding and reports taps on the whole row to the adapter's
 * callback.
 */
package app.comments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SuggestViewHolder extends RecyclerView.ViewHolder {
    private final ItemBinding2 binding;
    private final Function1<SuggestItem, Unit> onItemClick;

    public SuggestViewHolder(ItemBinding2 binding, Function1<? super SuggestItem, Unit> onItemClick) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (Function1<SuggestItem, Unit>) onItemClick;
        // The listener is set once here, so it reports the item the binding holds at tap time, not
        // the item from the first bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SuggestViewHolder.onItemClick(SuggestViewHolder.this, view);
            }
        });
    }

    private static final void onItemClick(SuggestViewHolder suggestViewHolder, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestViewHolder, "this$0");
        // Passes binding.getViewModel(), the item from the latest bind; a tap before any bind
        // passes the binding's current value.
        suggestViewHolder.onItemClick.invoke(suggestViewHolder.binding.getViewModel());
    }

    public final void bind(SuggestItem suggestItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestItem, "suggestItem");
        ViewDataBinding viewDataBinding = this.binding;
        // Stores the item under binding variable id 31 and flushes at once so the views and the
        // click handler see it immediately.
        viewDataBinding.setVariable(31, suggestItem);
        viewDataBinding.executePendingBindings();
    }
}
