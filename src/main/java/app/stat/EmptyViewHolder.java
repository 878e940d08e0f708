/*
 * Wraps an EmptyBinding's root view as a RecyclerView row. It has no bind method, so nothing here
 * changes the row after construction.
 */
package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    private final EmptyBinding binding;

    public EmptyViewHolder(EmptyBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
