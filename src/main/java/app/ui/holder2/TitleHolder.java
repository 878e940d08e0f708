/*
 * Binds a caption string into binding variable 60 and applies it at once.
 */
package app.ui.holder2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CaptionBinding;

import org.jetbrains.annotations.NotNull;

public final class TitleHolder extends RecyclerView.ViewHolder {
    private final CaptionBinding binding;

    public TitleHolder(@NotNull CaptionBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * Uses a different variable id from the other row holders, which all set 31.
     */
    public final void bindTitle(@NotNull String title) {
        binding.setVariable(60, title);
        binding.executePendingBindings();
    }

}
