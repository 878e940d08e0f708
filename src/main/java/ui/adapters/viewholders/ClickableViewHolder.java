package ui.adapters.viewholders;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding;

import header.HeaderItem;

import j80.a_2;

import y70.t_2;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
   private final HeaderBinding binding;
   private final a_2<t_2> delegate;

   public ClickableViewHolder(HeaderBinding binding, a_2<t_2> delegate) {
      super(binding.z());
      this.binding = binding;
      this.delegate = delegate;
      // The listener is attached once, in the constructor. Every container tap calls the delegate
      // whatever is bound, and the delegate is called without a null check.
      binding.container.setOnClickListener(view -> onContainerClick(this, view));
   }

   private static final void onContainerClick(ClickableViewHolder holder, View view) {
      holder.delegate.a();
   }

   /**
    * Unlike BaseBindingViewHolder, this does not skip null data; null is passed to the binding as
    * is.
    */
   public final void bind(HeaderItem data) {
      ViewDataBinding viewDataBinding = this.binding;
      viewDataBinding.V(31, data);
      viewDataBinding.s();
   }
}
