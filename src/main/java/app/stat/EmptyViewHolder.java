package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyBinding;

import app.kotlin.helpers.l_2;

/**
 * This class has no bind method; nothing here changes the binding after construction.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    private final EmptyBinding binding;

    public EmptyViewHolder(EmptyBinding binding) {
        super(binding.z());
        l_2.f(binding, "binding");
        this.binding = binding;
    }
}
