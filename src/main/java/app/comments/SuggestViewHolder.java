package app.comments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;

import j80.l_2;

import y70.t_2;

public final class SuggestViewHolder extends RecyclerView.d0_2 {
    private final ItemBinding2 binding;
    private final l_2<SuggestItem, t_2> onItemClick;

    public SuggestViewHolder(ItemBinding2 binding, l_2<? super SuggestItem, t_2> onItemClick) {
        super(binding.z());
        k80.l_2.f(binding, "binding");
        k80.l_2.f(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (l_2<SuggestItem, t_2>) onItemClick;
        // The whole row is clickable, not just a child view.
        binding.z().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SuggestViewHolder.onItemClick(SuggestViewHolder.this, view);
            }
        });
    }

    /**
     * Reads the bound item at click time, so a recycled holder reports the item it was last bound
     * to.
     */
    private static final void onItemClick(SuggestViewHolder suggestViewHolder, View view) {
        k80.l_2.f(suggestViewHolder, "this$0");
        suggestViewHolder.onItemClick.f(suggestViewHolder.binding.getViewModel());
    }

    public final void bind(SuggestItem suggestItem) {
        k80.l_2.f(suggestItem, "suggestItem");
        ViewDataBinding viewDataBinding = this.binding;
        viewDataBinding.V(31, suggestItem);
        viewDataBinding.s();
    }
}
