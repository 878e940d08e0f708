/*
 * Shows the notification list's "all" row as a checkbox item and forwards every tap on its root
 * view to a no-argument callback. The toggling logic is left to the owner.
 */
package ui.notification;

import com.normeto.sportmob.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.CheckBoxBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final CheckBoxBinding binding;
    private final Function0<Unit> itemCallback;

    public HeaderViewHolder(CheckBoxBinding binding, Function0<Unit> itemCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemCallback, "itemCallback");
        this.binding = binding;
        this.itemCallback = itemCallback;
        // The listener is set once per holder at construction, so rebinding to new data never
        // stacks listeners.
        binding.getRoot().setOnClickListener(v -> onRootClick(HeaderViewHolder.this, v));
    }

    private static final void onRootClick(HeaderViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.itemCallback.invoke();
    }

    /**
     * Sets the checked state and flushes pending data bindings, then sets the title and subtitle
     * texts directly; isAlLActive true shows the row checked.
     */
    public final void bind(boolean isAlLActive) {
        CheckBoxBinding $this$bind_u24lambda_u240 = this.binding;
        $this$bind_u24lambda_u240.setChecked(isAlLActive);
        $this$bind_u24lambda_u240.executePendingBindings();
        $this$bind_u24lambda_u240.subtitleView.setText(App.getAppContext().getString(R.string.notifications_all_subtitle));
        $this$bind_u24lambda_u240.titleView.setText(App.getAppContext().getString(R.string.list_header_all));
    }
}
