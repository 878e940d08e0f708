package ui.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.CheckBoxBinding;

import j80.a_2;

import app.kotlin.helpers.l_2;

import y70.t_2;

public final class HeaderViewHolder extends RecyclerView.d0_2 {
    private final CheckBoxBinding binding;
    private final a_2<t_2> itemCallback;

    public HeaderViewHolder(CheckBoxBinding binding, a_2<t_2> itemCallback) {
        super(binding.z());
        l_2.f(binding, "binding");
        l_2.f(itemCallback, "itemCallback");
        this.binding = binding;
        this.itemCallback = itemCallback;
        binding.z().setOnClickListener(v -> onRootClick(HeaderViewHolder.this, v));
    }

    private static final void onRootClick(HeaderViewHolder this$0, View view) {
        l_2.f(this$0, "this$0");
        this$0.itemCallback.a();
    }

    public final void bind(boolean isAlLActive) {
        CheckBoxBinding $this$bind_u24lambda_u240 = this.binding;
        $this$bind_u24lambda_u240.setChecked(isAlLActive);
        $this$bind_u24lambda_u240.s();
        $this$bind_u24lambda_u240.subtitleView.setText(App.getAppContext().getString(2132017668));
        $this$bind_u24lambda_u240.titleView.setText(App.getAppContext().getString(2132017418));
    }
}
