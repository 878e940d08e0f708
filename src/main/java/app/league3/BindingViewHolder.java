/*
 * Generic row holder that pushes any item into its data binding and applies it at once; subclasses
 * reach the binding through getBinding.
 */
package app.league3;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    protected final ViewDataBinding getBinding() {
        return this.binding;
    }

    public <T> void bind(T data) {
        // 62 is the id of the layout's data-binding variable for the row item.
        this.binding.setVariable(62, data);
        // Runs the bindings immediately, so a recycled row shows the new item before it is drawn.
        this.binding.executePendingBindings();
    }
}
