package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedalRankingBinding;

import j80.l_2;
import j80.p_2;

import y70.t_2;

/**
 * Binds one PlayerItem row. Its single ClickListener reads the current item from the binding at
 * click time, so it follows rebinding without being recreated.
 */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    private final MedalRankingBinding binding;
    private final p_2<Boolean, PlayerItem, t_2> onItemFavoriteClick;
    private final l_2<PlayerItem, t_2> onItemClick;
    private final ClickListener clickListener;

    public PlayerViewHolder(MedalRankingBinding binding,
                            p_2<? super Boolean, ? super PlayerItem, t_2> onItemFavoriteClick,
                            l_2<? super PlayerItem, t_2> onItemClick) {
        super(binding.z());
        k80.l_2.f(binding, "binding");
        k80.l_2.f(onItemFavoriteClick, "onItemFavoriteClick");
        k80.l_2.f(onItemClick, "onItemClick");
        this.binding = binding;
        // The casts drop the wildcards. Both functions are only invoked with a Boolean and a
        // PlayerItem, which the bounds accept.
        this.onItemFavoriteClick = (p_2<Boolean, PlayerItem, t_2>) onItemFavoriteClick;
        this.onItemClick = (l_2<PlayerItem, t_2>) onItemClick;
        this.clickListener = new ClickListener();
    }

    public final void bind(PlayerItem item) {
        // A null item leaves the binding untouched, so a recycled holder keeps showing its
        // previous row.
        if (item != null) {
            MedalRankingBinding binding = this.binding;
            binding.setItem(item);
            PlayerItem it = binding.getItem();
            // The selection state is read back from the item just set, not kept separately.
            binding.setIsSelected(it != null ? it.isFavorite() : false);
            binding.setListItem(this.clickListener);
            binding.s();
        }
    }

    public final MedalRankingBinding getBinding() {
        return binding;
    }

    public final l_2<PlayerItem, t_2> getOnItemClick() {
        return onItemClick;
    }

    public final p_2<Boolean, PlayerItem, t_2> getOnItemFavoriteClick() {
        return onItemFavoriteClick;
    }

    public final class ClickListener {
        public final void onItemClick() {
            PlayerItem it = PlayerViewHolder.this.getBinding().getItem();
            // coaches are not clickable
            if (it != null && it.isCoach()) {
                return;
            }
            // A null item is not filtered out here; it is passed to onItemClick as null.
            PlayerViewHolder.this.getOnItemClick().f(PlayerViewHolder.this.getBinding().getItem());
        }

        public final void onFavoriteToggle() {
            PlayerItem it = PlayerViewHolder.this.getBinding().getItem();
            if (it != null) {
                // The item is mutated before the callback runs, so the callback sees isFavorite()
                // equal to toggle. Example: a favorite becomes false, the row deselects, then
                // r(false, item) runs.
                boolean toggle = !it.isFavorite();
                PlayerItem it2 = PlayerViewHolder.this.getBinding().getItem();
                if (it2 != null) {
                    it2.setFavorite(toggle);
                }
                PlayerViewHolder.this.getBinding().setIsSelected(toggle);
                PlayerItem it3 = PlayerViewHolder.this.getBinding().getItem();
                if (it3 != null) {
                    p_2<Boolean, PlayerItem, t_2> function2 = PlayerViewHolder.this.getOnItemFavoriteClick();
                    if (function2 != null) {
                        function2.r(toggle, it3);
                    }
                }
            }
        }
    }
}
