package app.ui.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import app.conversation.QuickSetupFavoriteItem;
import app.databinding.ImagePairBinding;
import j80.l_2;
import y70.t_2;

/**
 * Row holding a QuickSetupFavoriteItem; tapping its remove icon passes the item to onItemClicked.
 */
public final class RemovableItemViewHolder extends RecyclerView.ViewHolder {

    private final ImagePairBinding binding;

    private final l_2<QuickSetupFavoriteItem, t_2> onItemClicked;

    public RemovableItemViewHolder(ImagePairBinding binding, l_2<? super QuickSetupFavoriteItem, t_2> onItemClicked) {
        super(binding.getRoot());
        k80.l_2.f(binding, "binding");
        k80.l_2.f(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = (l_2<QuickSetupFavoriteItem, t_2>) onItemClicked;
    }

    /**
     * Static accessor so the anonymous click callback in bind can reach the private field.
     */
    public static final l_2 getOnItemClicked(RemovableItemViewHolder holder) {
        return holder.onItemClicked;
    }

    public final void bind(final QuickSetupFavoriteItem data) {
        k80.l_2.f(data, "data");
        ImagePairBinding imagePairBinding = this.binding;
        // 31 is the data binding variable id of the bound item
        imagePairBinding.setVariable(31, data);
        ImageView imageView = imagePairBinding.ivRemove;
        k80.l_2.e(imageView, "ivRemove");
        // A new listener is built on every bind and captures that bind's item; taps closer than
        // 1000 ms are debounced.
        ViewUtils.setDebouncedClickListener(imageView, new ClickCallback() {
            @Override
            public void onClick() {
                getOnItemClicked(RemovableItemViewHolder.this).f(data);
            }
        }, (Long) 1000L);

        imagePairBinding.s();
    }
}
