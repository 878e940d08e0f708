/*
 * Tells DiffUtil how to compare QuickSetupFavoriteItem entries through the one shared INSTANCE,
 * which holds no state. Identity comes from the old item's isContentEqual and content from equals.
 * Both checks throw RuntimeException for any other old item type, so a list diffed here must hold
 * only that type.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.conversation.QuickSetupFavoriteItem;

public final class FeedItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final FeedItemDiffCallback INSTANCE = new FeedItemDiffCallback();

    private FeedItemDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the old item's type is tested; a newItem of any type is handed to isContentEqual,
        // which alone decides the result.
        if (oldItem instanceof QuickSetupFavoriteItem) {
            return ((QuickSetupFavoriteItem) oldItem).isContentEqual(newItem);
        }
        String name = FeedItemDiffCallback.class.getName();
        Class<?> itemClass = oldItem.getClass();
        String simpleName = itemClass.getSimpleName();
        throw new RuntimeException("unknown item type of " + simpleName + " in " + name);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof QuickSetupFavoriteItem) {
            // areEqual(newItem, oldItem) runs newItem.equals(oldItem), so the new item's equals
            // decides.
            return Intrinsics.areEqual(newItem, oldItem);
        }
        String name = FeedItemDiffCallback.class.getName();
        Class<?> itemClass = oldItem.getClass();
        String simpleName = itemClass.getSimpleName();
        throw new RuntimeException("unknown item type of " + simpleName + " in " + name);
    }
}
