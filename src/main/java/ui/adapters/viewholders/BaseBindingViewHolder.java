/*
 * Base holder that binds any non-null item to its data binding and flushes pending bindings at
 * once.
 */
package ui.adapters.viewholders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
   private final ViewDataBinding binding;

   public BaseBindingViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public <T> void bind(T item) {
      // A null item is skipped, leaving the previous data shown.
      if(item != null) {
         ViewDataBinding viewDataBinding = this.binding;
         viewDataBinding.setVariable(0x21, item);
         viewDataBinding.executePendingBindings();
      }
   }
}
