/*
 * Shared DiffUtil rules for a list that mixes ad slots and commentary events. Ads count as the
 * same item, and as unchanged, when their locations match. Events are first matched by their own
 * item check and then compared by equality. Any other old item type throws.
 */
package quanolin;

import androidx.recyclerview.widget.DiffUtil;

import app.ads3.NativeAdResponse;
import kotlin.jvm.internal.Intrinsics;
import app.match.mapper.CommentaryEventUi;

public final class CommentaryDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final CommentaryDiffCallback INSTANCE = new CommentaryDiffCallback();

    private CommentaryDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof NativeAdResponse) {
            // An ad paired with an event, in either order, is never the same item.
            return (newItem instanceof NativeAdResponse) && ((NativeAdResponse) newItem).isSameLocation((NativeAdResponse) oldItem);
        }
        if (oldItem instanceof CommentaryEventUi) {
            return (newItem instanceof CommentaryEventUi) && ((CommentaryEventUi) newItem).isSameItem(oldItem);
        }
        // Only ads and commentary events may appear in the list. Anything else fails the diff,
        // naming its type.
        throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + CommentaryDiffCallback.class.getName());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean areEqual;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof CommentaryEventUi) {
            // Equality here means an event that keeps its identity but changes any field gets
            // redrawn.
            areEqual = Intrinsics.areEqual(newItem, oldItem);
        } else if (!(oldItem instanceof NativeAdResponse)) {
            throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + CommentaryDiffCallback.class.getName());
        } else {
            // For ads, the same location also counts as unchanged content.
            areEqual = (newItem instanceof NativeAdResponse) && ((NativeAdResponse) newItem).isSameLocation((NativeAdResponse) oldItem);
        }
        return areEqual;
    }
}
