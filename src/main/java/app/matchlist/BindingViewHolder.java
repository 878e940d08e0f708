/*
 * Holds one inflated score row and fills it from a HeadToHead2 item through the generated data
 * binding.
 */
package app.matchlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScoreItemBinding;
import app.headtohead.HeadToHead2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final ScoreItemBinding binding;

    public BindingViewHolder(ScoreItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * A null item leaves the row showing what it was last bound to. executePendingBindings applies
     * the new item right away instead of on the next frame, so a recycled row does not briefly
     * show the previous item.
     */
    public final void bindItem(HeadToHead2 item) {
        if (item != null) {
            ScoreItemBinding scoreItemBinding = this.binding;
            scoreItemBinding.setItem(item);
            scoreItemBinding.executePendingBindings();
        }
    }
}
