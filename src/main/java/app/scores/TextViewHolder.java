/*
 * Holds one list row that shows a single text value through its data binding.
 */
package app.scores;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleTextBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final SimpleTextBinding2 binding;

    public TextViewHolder(SimpleTextBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }


    /**
     * A null text keeps the previously bound value. Otherwise the binding is refreshed immediately
     * rather than on the next frame.
     */
    public final void bindText(String text) {
        if (text != null) {
            SimpleTextBinding2 binding = this.binding;
            binding.setText(text);
            binding.executePendingBindings();
        }
    }
}
