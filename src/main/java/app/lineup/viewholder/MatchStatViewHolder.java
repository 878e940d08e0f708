/*
 * Row that binds a Coach as the layout's view model and applies it immediately; a null model
 * leaves the row as last bound.
 */
package app.lineup.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding3;

import app.lineup.model.Coach;

public final class MatchStatViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding3 binding;

    public MatchStatViewHolder(ImageTextBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(Coach model) {
        if (model != null) {
            ImageTextBinding3 coachBinding = this.binding;
            coachBinding.setViewModel(model);
            coachBinding.executePendingBindings();
        }

    }
}
