/*
 * Binds a PlayerItem into a ranking row and turns row taps into two callbacks, one for opening the
 * item and one for favourite toggles. A single inner ClickListener, created with the holder, is
 * handed to the binding on every bind. Its handlers read the item back from the binding at tap
 * time, so they act on whichever item was bound last.
 */
package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedalRankingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    private final MedalRankingBinding binding;
    private final Function2<Boolean, PlayerItem, Unit> onItemFavoriteClick;
    private final Function1<PlayerItem, Unit> onItemClick;
    private final ClickListener clickListener;

    public PlayerViewHolder(MedalRankingBinding binding,
                            Function2<? super Boolean, ? super PlayerItem, Unit> onItemFavoriteClick,
                            Function1<? super PlayerItem, Unit> onItemClick) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemFavoriteClick, "onItemFavoriteClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        // The casts only narrow the wildcard types for storage. Generic erasure means no check
        // happens at runtime.
        this.onItemFavoriteClick = (Function2<Boolean, PlayerItem, Unit>) onItemFavoriteClick;
        this.onItemClick = (Function1<PlayerItem, Unit>) onItemClick;
        // There is one listener per holder, reused across binds, so no listener is allocated per
        // bind.
        this.clickListener = new ClickListener();
    }

    public final void bind(PlayerItem item) {
        // A null item leaves the previous binding untouched, so the row keeps showing the last
        // item.
        if (item != null) {
            MedalRankingBinding binding = this.binding;
            binding.setItem(item);
            PlayerItem boundItem = binding.getItem();
            // Selection state starts from the item's favourite flag, and onFavoriteToggle later
            // keeps the two in step.
            binding.setIsSelected(boundItem != null ? boundItem.isFavorite() : false);
            binding.setListItem(this.clickListener);
            // Applies the new values at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    public final MedalRankingBinding getBinding() {
        return binding;
    }

    public final Function1<PlayerItem, Unit> getOnItemClick() {
        return onItemClick;
    }

    public final Function2<Boolean, PlayerItem, Unit> getOnItemFavoriteClick() {
        return onItemFavoriteClick;
    }

    public final class ClickListener {
        public final void onItemClick() {
            PlayerItem item = PlayerViewHolder.this.getBinding().getItem();
            // coaches are not clickable
            if (item != null && item.isCoach()) {
                return;
            }
            // When no item is bound, the callback is still invoked, with null.
            PlayerViewHolder.this.getOnItemClick().invoke(PlayerViewHolder.this.getBinding().getItem());
        }

        public final void onFavoriteToggle() {
            PlayerItem item = PlayerViewHolder.this.getBinding().getItem();
            if (item != null) {
                // The item is mutated before the callback runs, so the callback sees isFavorite()
                // equal to toggle. Example: a favorite becomes false, the row deselects, then
                // the favourite callback runs with (false, item).
                boolean toggle = !item.isFavorite();
                PlayerItem boundItem = PlayerViewHolder.this.getBinding().getItem();
                if (boundItem != null) {
                    boundItem.setFavorite(toggle);
                }
                PlayerViewHolder.this.getBinding().setIsSelected(toggle);
                PlayerItem clickedItem = PlayerViewHolder.this.getBinding().getItem();
                if (clickedItem != null) {
                    Function2<Boolean, PlayerItem, Unit> onFavoriteClick = PlayerViewHolder.this.getOnItemFavoriteClick();
                    if (onFavoriteClick != null) {
                        onFavoriteClick.invoke(toggle, clickedItem);
                    }
                }
            }
        }
    }
}
