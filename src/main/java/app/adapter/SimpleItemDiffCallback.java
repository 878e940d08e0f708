package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.conversation.Message;

/**
 * Stateless item rules for Message only, shared through INSTANCE. Any other old item type throws
 * from both checks.
 */
public final class SimpleItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final SimpleItemDiffCallback INSTANCE = new SimpleItemDiffCallback();

    private SimpleItemDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public Object getChangePayload(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The payload is non-null, so a changed Message arrives as a partial bind with FALSE in
        // the payload list, not as a full rebind.
        return Boolean.FALSE;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof Message) {
            // Only oldItem is type-checked. newItem goes to isDataEqual whatever its type.
            return ((Message) oldItem).isDataEqual(newItem);
        }
        String name = SimpleItemDiffCallback.class.getName();
        Class<?> itemClass = oldItem.getClass();
        String simpleName = itemClass.getSimpleName();
        // Example message for a String item: "unknown item type of String in
        // app.adapter.SimpleItemDiffCallback".
        throw new RuntimeException("unknown item type of " + simpleName + " in " + name);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof Message) {
            return Intrinsics.areEqual(newItem, oldItem);
        }
        String name = SimpleItemDiffCallback.class.getName();
        Class<?> itemClass = oldItem.getClass();
        String simpleName = itemClass.getSimpleName();
        throw new RuntimeException("unknown item type of " + simpleName + " in " + name);
    }
}
