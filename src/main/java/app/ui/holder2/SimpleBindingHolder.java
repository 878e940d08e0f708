/*
 * Binds a loading placeholder row to its layout and applies the bindings at once, with no
 * listeners and no state of its own.
 */
package app.ui.holder2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleItemBinding;
import app.standings2.TableLoading;

import org.jetbrains.annotations.NotNull;

public final class SimpleBindingHolder extends RecyclerView.ViewHolder {
    private final SimpleItemBinding binding;

    public SimpleBindingHolder(@NotNull SimpleItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * Unlike the generic base holder, this bind has no null check on the data.
     */
    public final void bind(@NotNull TableLoading data) {
        binding.setVariable(31, data);
        binding.executePendingBindings();
    }

}
