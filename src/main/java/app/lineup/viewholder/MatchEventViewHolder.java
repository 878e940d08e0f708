/*
 * Row that binds a LineupPlaceholder as the layout's view model and applies it immediately; a null
 * item leaves the row unchanged.
 */
package app.lineup.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLayoutBinding;

import app.lineup.model.LineupPlaceholder;

public final class MatchEventViewHolder extends RecyclerView.ViewHolder {
    private final ImageLayoutBinding binding;

    public MatchEventViewHolder(ImageLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(LineupPlaceholder item) {
        if (item != null) {
            ImageLayoutBinding placeholderBinding = this.binding;
            placeholderBinding.setViewModel(item);
            // Flushing now lets a recycled row be measured with the new placeholder.
            placeholderBinding.executePendingBindings();
        }

    }
}
