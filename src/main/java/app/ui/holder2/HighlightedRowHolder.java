/*
 * Extends the generic binding holder so that every bind also paints eight cells of the row with
 * one theme color. The color is resolved from the row view's own context on each bind, so it
 * follows that context's current theme.
 */
package app.ui.holder2;

import app.databinding.KnockoutBinding;
import theme.ColorResolver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HighlightedRowHolder extends BaseBindingHolder<KnockoutBinding> {

    /**
     * Keeps the concrete binding type so the cells can be reached directly, because the base class
     * keeps its own binding field private.
     */
    private final KnockoutBinding binding3;

    public HighlightedRowHolder(@NotNull KnockoutBinding eightBinding) {
        super(eightBinding);
        this.binding3 = eightBinding;
    }

    public final void applyHighlight() {
        int highlightColor = ColorResolver.resolve(itemView.getContext(), R.attr.sectionBackground);
        binding3.twoLegged1.setBackground(highlightColor);
        binding3.twoLegged2.setBackground(highlightColor);
        binding3.twoLegged3.setBackground(highlightColor);
        binding3.twoLegged4.setBackground(highlightColor);
        binding3.twoLegged5.setBackground(highlightColor);
        binding3.twoLegged6.setBackground(highlightColor);
        binding3.twoLegged7.setBackground(highlightColor);
        binding3.twoLegged8.setBackground(highlightColor);
    }

    @Override
    public <T> void bind(@Nullable T data) {
        // The base call sets the data first; the highlight still runs when data is null, since the
        // base skips only its own step.
        super.bind(data);
        applyHighlight();
    }

}
