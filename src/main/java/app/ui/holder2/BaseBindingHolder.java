/*
 * Wraps a data-binding object in a RecyclerView row holder whose item view is the binding's root,
 * and pushes any non-null item into binding variable 31.
 */
package app.ui.holder2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseBindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseBindingHolder(@NotNull B binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public <T> void bind(@Nullable T data) {
        // Null data leaves the previous row contents untouched; executePendingBindings applies the
        // change at once instead of waiting for the next frame.
        if (data != null) {
            this.binding.setVariable(31, data);
            this.binding.executePendingBindings();
        }

    }
}
