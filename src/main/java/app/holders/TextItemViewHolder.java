/*
 * Holds a data-bound text row. bindText sets the text variable, and a null text returns early so
 * the row keeps its earlier text. Pending bindings are not executed here, so the change lands on
 * the binding's next scheduled pass.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    private final TextItemBinding2 binding;

    public TextItemViewHolder(TextItemBinding2 textItemBinding2) {
        super(textItemBinding2.getRoot());
        Intrinsics.checkNotNullParameter(textItemBinding2, "binding");
        this.binding = textItemBinding2;
    }

    public final void bindText(String text) {

        if (text == null) return;
        this.binding.setText(text);

    }
}
