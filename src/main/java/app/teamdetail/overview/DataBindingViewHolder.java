/*
 * Wraps a data-binding object as a RecyclerView view holder, using the binding's root view as the
 * item view and keeping the binding itself.
 */
package app.teamdetail.overview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public DataBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
