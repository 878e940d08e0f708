/*
 * Binds one QuickSetupFavoriteItem into an image-pair row and makes the second image a debounced
 * click target that passes that item to the supplied callback. bind is called for each item shown,
 * and it installs a fresh listener each time so a recycled holder reports the item it currently
 * shows.
 */
package app.ui.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import app.conversation.QuickSetupFavoriteItem;
import app.databinding.ImagePairBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RemovableItemViewHolder extends RecyclerView.ViewHolder {

    private final ImagePairBinding binding;

    private final Function1<QuickSetupFavoriteItem, Unit> onItemClicked;

    public RemovableItemViewHolder(ImagePairBinding binding, Function1<? super QuickSetupFavoriteItem, Unit> onItemClicked) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = (Function1<QuickSetupFavoriteItem, Unit>) onItemClicked;
    }

    /**
     * Static accessor that the anonymous click listener in bind uses to reach the private callback
     * field.
     */
    public static final Function1 getOnItemClicked(RemovableItemViewHolder holder) {
        return holder.onItemClicked;
    }

    public final void bind(final QuickSetupFavoriteItem data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ImagePairBinding imagePairBinding = this.binding;
        // 31 is the data binding variable id of the bound item
        imagePairBinding.setVariable(31, data);
        ImageView imageView = imagePairBinding.imageTwo;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "ivRemove");
        // The listener is replaced on every bind and captures that call's data, so clicks never
        // report an item this holder showed earlier. The 1000L value is passed to ViewUtils as the
        // debounce setting.
        ViewUtils.setDebouncedClickListener(imageView, new ClickCallback() {
            @Override
            public void onClick() {
                getOnItemClicked(RemovableItemViewHolder.this).invoke(data);
            }
        }, (Long) 1000L);

        // Applies the bound variable at once instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        imagePairBinding.executePendingBindings();
    }
}
