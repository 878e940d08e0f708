/*
 * Shows one notification setting with a checkbox and reports user toggles to a callback that takes
 * the item and its new state. The binding's enabled flag mirrors the checkbox, and bind writes the
 * item and the flag before flushing bindings.
 */
package ui.notification;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

import app.databinding.NotificationConfigBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    private final NotificationConfigBinding binding;
    private final Function2<NotificationConfigItem, Boolean, Unit> itemCallback;

    public ItemViewHolder(NotificationConfigBinding binding, Function2<? super NotificationConfigItem, ? super Boolean, Unit> itemCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemCallback, "itemCallback");
        this.binding = binding;
        this.itemCallback = (Function2<NotificationConfigItem, Boolean, Unit>) itemCallback;
        // Registered once at construction. The listener reads the item from the binding when the
        // event fires, so it follows later bind calls.
        binding.checkBox.setOnCheckedChangeListener((v, checked) -> onCheckedChanged(ItemViewHolder.this, v, checked));
    }

    private static final void onCheckedChanged(ItemViewHolder holder, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips when the stored flag already equals the new state, for example a checkbox change
        // caused by bind itself, so the callback fires only on real transitions. A null flag
        // counts as different.
        if (Intrinsics.areEqual(holder.binding.getEnabled(), isChecked)) {
            return;
        }
        holder.binding.setEnabled(isChecked);
        NotificationConfigItem item = holder.binding.getItem();
        if (item != null) {
            holder.itemCallback.invoke(item, isChecked);
        }
    }

    public final void bind(NotificationConfigItem data, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(data, "data");
        NotificationConfigBinding $this$bind_u24lambda_u240 = this.binding;
        $this$bind_u24lambda_u240.setItem(data);
        this.binding.setEnabled(isEnabled);
        $this$bind_u24lambda_u240.executePendingBindings();
    }
}
