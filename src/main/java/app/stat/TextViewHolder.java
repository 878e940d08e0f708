/*
 * Shows one string in a row through SingleTextValueBinding. When bind gets null it writes an empty
 * string, so the row never keeps earlier text.
 */
package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextValueBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final SingleTextValueBinding binding;

    public TextViewHolder(SingleTextValueBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(String text) {
        SingleTextValueBinding binding = this.binding;
        Unit unit;
        if (text != null) {
            binding.setText(text);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when text was null. Example: bind(null) sets "".
        if (unit == null) {
            binding.setText("");
        }
        binding.executePendingBindings();
    }
}
