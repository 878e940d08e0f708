package ui.notification;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

import app.databinding.NotificationConfigBinding;

import j80.p_2;

import app.kotlin.helpers.l_2;

import y70.t_2;

public final class ItemViewHolder extends RecyclerView.d0_2 {
    private final NotificationConfigBinding binding;
    private final p_2<NotificationConfigItem, Boolean, t_2> itemCallback;

    public ItemViewHolder(NotificationConfigBinding binding, p_2<? super NotificationConfigItem, ? super Boolean, t_2> itemCallback) {
        super(binding.z());
        l_2.f(binding, "binding");
        l_2.f(itemCallback, "itemCallback");
        this.binding = binding;
        this.itemCallback = (p_2<NotificationConfigItem, Boolean, t_2>) itemCallback;
        binding.checkBox.setOnCheckedChangeListener((v, checked) -> onCheckedChanged(ItemViewHolder.this, v, checked));
    }

    private static final void onCheckedChanged(ItemViewHolder this$0, CompoundButton compoundButton, boolean isChecked) {
        l_2.f(this$0, "this$0");
        if (l_2.a(this$0.binding.getEnabled(), isChecked)) {
            return;
        }
        this$0.binding.setEnabled(isChecked);
        NotificationConfigItem item = this$0.binding.getItem();
        if (item != null) {
            this$0.itemCallback.r(item, isChecked);
        }
    }

    public final void bind(NotificationConfigItem data, boolean isEnabled) {
        l_2.f(data, "data");
        NotificationConfigBinding $this$bind_u24lambda_u240 = this.binding;
        $this$bind_u24lambda_u240.setItem(data);
        this.binding.setEnabled(isEnabled);
        $this$bind_u24lambda_u240.s();
    }
}
