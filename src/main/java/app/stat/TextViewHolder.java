package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextValueBinding;

import app.kotlin.helpers.l_2;

import y70.t_2;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final SingleTextValueBinding binding;

    public TextViewHolder(SingleTextValueBinding binding) {
        super(binding.z());
        l_2.f(binding, "binding");
        this.binding = binding;
    }

    public final void bind(String text) {
        SingleTextValueBinding binding = this.binding;
        t_2 unit;
        if (text != null) {
            binding.setText(text);
            unit = t_2.a;
        } else {
            unit = null;
        }
        // A null text binds an empty string, so a recycled holder never keeps the previous row's
        // text.
        if (unit == null) {
            binding.setText("");
        }
        binding.s();
    }
}
