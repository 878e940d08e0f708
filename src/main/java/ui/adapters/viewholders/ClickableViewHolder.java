/*
 * Header row holder that binds header data to variable id 31 and runs the delegate each time the
 * container is tapped.
 */
package ui.adapters.viewholders;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding;

import app.error.HeaderNews;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
   private final HeaderBinding binding;
   private final Function0<Unit> delegate;

   public ClickableViewHolder(HeaderBinding binding, Function0<Unit> delegate) {
      super(binding.getRoot());
      this.binding = binding;
      this.delegate = delegate;
      // The listener is registered once, in the constructor, so every tap invokes the delegate
      // whatever data is bound at the time.
      binding.container.setOnClickListener(view -> onContainerClick(this, view));
   }

   private static final void onContainerClick(ClickableViewHolder holder, View view) {
      holder.delegate.invoke();
   }

   public final void bind(HeaderNews data) {
      ViewDataBinding viewDataBinding = this.binding;
      // Unlike the base holder, this sets the data without a null check.
      viewDataBinding.setVariable(31, data);
      viewDataBinding.executePendingBindings();
   }
}
