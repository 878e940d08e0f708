/*
 * Compares QuickSetupFavoriteItem entries for DiffUtil through one stateless INSTANCE and also
 * supplies a change payload. Identity comes from the old item's isContentEqual and content from
 * equals. When an item is the same but its content differs, DiffUtil reports that change with
 * getChangePayload's value. Any other old item type makes both comparisons throw RuntimeException.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.conversation.QuickSetupFavoriteItem;

public final class FeedItemPayloadDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final FeedItemPayloadDiffCallback INSTANCE = new FeedItemPayloadDiffCallback();

    private FeedItemPayloadDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public Object getChangePayload(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The payload is the same non-null value for every pair, so each change reaches the
        // adapter as a partial bind with FALSE in the payload list rather than as a full rebind;
        // it carries nothing about what changed.
        return Boolean.FALSE;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof QuickSetupFavoriteItem) {
            return ((QuickSetupFavoriteItem) oldItem).isContentEqual(newItem);
        }
        String name = FeedItemPayloadDiffCallback.class.getName();
        Class<?> itemClass = oldItem.getClass();
        String simpleName = itemClass.getSimpleName();
        throw new RuntimeException("unknown item type of " + simpleName + " in " + name);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof QuickSetupFavoriteItem) {
            // Runs newItem.equals(oldItem).
            return Intrinsics.areEqual(newItem, oldItem);
        }
        String name = FeedItemPayloadDiffCallback.class.getName();
        Class<?> itemClass = oldItem.getClass();
        String simpleName = itemClass.getSimpleName();
        throw new RuntimeException("unknown item type of " + simpleName + " in " + name);
    }
}
