/*
 * Tells RecyclerView's DiffUtil how to compare a mixed list of comment rows and loading rows,
 * through the single shared INSTANCE. Any other item type throws a RuntimeException naming its
 * class.
 */
package oblatec.comment;

import androidx.recyclerview.widget.DiffUtil;

import app.model.player.LoadingItem;
import comments.CommentItem;
import kotlin.jvm.internal.Intrinsics;

public final class OblaTecCommentDiffCallback extends DiffUtil.ItemCallback<Object> {
  public static final OblaTecCommentDiffCallback INSTANCE = new OblaTecCommentDiffCallback();

  private OblaTecCommentDiffCallback() {
  }

  @Override
  public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
    if(oldItem instanceof CommentItem) {
      // Identity of a comment row is decided by CommentItem.isSameItem, not by equals.
      return ((CommentItem)oldItem).isSameItem(newItem);
    } else if(oldItem instanceof LoadingItem) {
      return (newItem instanceof LoadingItem) && Intrinsics.areEqual(((LoadingItem)newItem),((LoadingItem)oldItem));
    }
    // A null oldItem fails both instanceof checks and throws NullPointerException at getClass
    // instead.
    throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + OblaTecCommentDiffCallback.class.getName());
  }

  @Override
  public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
    if(oldItem instanceof CommentItem) {
      // Compared with null-tolerant equals, so any field difference in the item triggers a rebind.
      return Intrinsics.areEqual(oldItem,newItem);
    } else if(oldItem instanceof LoadingItem) {
      // Any two loading rows count as equal in content; only their identity check uses equals.
      return newItem instanceof LoadingItem;
    }
    throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + OblaTecCommentDiffCallback.class.getName());
  }

}
