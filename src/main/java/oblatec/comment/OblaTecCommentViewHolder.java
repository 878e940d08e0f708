/*
 * Holds one comment row's data-binding layout and pushes a CommentItem into it on each bind.
 */
package oblatec.comment;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTwoTextBinding;
import comments.CommentItem;

public final class OblaTecCommentViewHolder extends RecyclerView.ViewHolder {
  private final ImageTwoTextBinding binding;

  public OblaTecCommentViewHolder(final ImageTwoTextBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
  public final void bind(final CommentItem data) {


    // 31 is the generated BR id of the bound item variable
    binding.setVariable(31, data);
    // Applies the binding now rather than on the next frame, so the row shows the new item before
    // RecyclerView measures it.
    binding.executePendingBindings();
  }
}
