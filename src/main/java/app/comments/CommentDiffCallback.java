/*
 * Tells DiffUtil how to compare the two row kinds of the comments list, CommentItem and
 * LoadingItem, through the shared INSTANCE. Both the identity check and the content check branch
 * on the old item's type. Both throw a RuntimeException for any other type, so the list can hold
 * only these two kinds.
 */
package app.comments;

import androidx.recyclerview.widget.DiffUtil;

import app.model.player.LoadingItem;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final CommentDiffCallback INSTANCE = new CommentDiffCallback();

    private CommentDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The content check is handed to CommentItem, which first requires the same identity and
        // then compares the displayed fields.
        if (oldItem instanceof CommentItem) {
            return ((CommentItem) oldItem).isContentEqual(newItem);
        }
        if (oldItem instanceof LoadingItem) {
            return (newItem instanceof LoadingItem) && Intrinsics.areEqual(newItem, oldItem);
        }
        throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + CommentDiffCallback.class.getName());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof CommentItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
        // Any two loading rows count as the same row, whether or not they are equal.
        if (oldItem instanceof LoadingItem) {
            return newItem instanceof LoadingItem;
        }
        throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + CommentDiffCallback.class.getName());
    }
}
