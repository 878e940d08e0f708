/*
 * RecyclerView row holder that shows one CommentModel through a data binding and applies each new
 * model at once.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.model.CommentModel;

import app.databinding.PlayerRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CommentViewHolder extends RecyclerView.ViewHolder {

    private final PlayerRowBinding binding;

    public CommentViewHolder(PlayerRowBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        // The binding is stored as the root view's tag, so it can be read back from the view
        // alone.
        this.binding.getRoot().setTag(this.binding);
    }

    public final void bind(CommentModel commentModel) {
        Intrinsics.checkNotNullParameter(commentModel, "comment");
        binding.setModel(commentModel);
        // Bindings run now rather than on the next frame, so a recycled row does not briefly show
        // the previous comment.
        binding.executePendingBindings();
    }
}
