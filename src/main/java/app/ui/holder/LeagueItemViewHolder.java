package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.league.League;

import app.databinding.LeagueItemBinding;
import j80.l_2;
import y70.t_2;

/**
 * League row where the binding's expanded flag mirrors the league's followed state, not a collapse
 * state.
 */
public final class LeagueItemViewHolder extends RecyclerView.d0_2 {
    private final LeagueItemBinding binding;
    private final LeagueItemViewHolder.LeagueItemClickHandler clickHandler;
    private l_2<? super League, t_2> onItemClick;
    private l_2<? super League, t_2> onFavoriteChanged;

    public LeagueItemViewHolder(LeagueItemBinding binding) {
        super(binding.z());
        this.binding = binding;
        this.clickHandler = new LeagueItemViewHolder.LeagueItemClickHandler();
    }

    public final LeagueItemBinding getBinding() {
        return this.binding;
    }

    public final l_2<League, t_2> getOnItemClick() {
        return (l_2<League, t_2>) this.onItemClick;
    }

    public final void setOnItemClick(l_2<? super League, t_2> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final l_2<League, t_2> getOnFavoriteChanged() {
        return (l_2<League, t_2>) this.onFavoriteChanged;
    }

    public final void setOnFavoriteChanged(l_2<? super League, t_2> onFavoriteChanged) {
        this.onFavoriteChanged = onFavoriteChanged;
    }

    public final void bind(League item) {
        if (item != null) {
            LeagueItemBinding dataBinding = this.binding;
            dataBinding.setLeague(item);
            // The flag is reset from isFollowed on every bind, so a reused holder does not show
            // the previous league's follow state.
            dataBinding.setExpanded(item.isFollowed());
            dataBinding.setListener(this.clickHandler);
            dataBinding.s();
        }

    }

    public final class LeagueItemClickHandler {

        /**
         * If no league is bound or no listener is set, the tap does nothing.
         */
        public final void onClick() {
            League league = LeagueItemViewHolder.this.getBinding().getLeague();
            if (league != null) {
                l_2<League, t_2> itemClick = LeagueItemViewHolder.this.getOnItemClick();
                if (itemClick != null) {
                    itemClick.f(league);
                }
            }

        }

        /**
         * When followed is null the tap is ignored: no flip, no binding change, no callback.
         */
        public final void onFavoriteClick() {
            League league = LeagueItemViewHolder.this.getBinding().getLeague();
            if (league != null) {
                Boolean followed = league.getFollowed();
                if (followed != null) {
                    boolean previousValue = followed;
                    League boundLeague = LeagueItemViewHolder.this.getBinding().getLeague();
                    if (boundLeague != null) {
                        // The model is updated first and the binding second, so the callback below
                        // gets the league with its new followed value.
                        boundLeague.setFollowed(!previousValue);
                    }

                    LeagueItemViewHolder.this.getBinding().setExpanded(!previousValue);
                    League changedLeague = LeagueItemViewHolder.this.getBinding().getLeague();
                    if (changedLeague != null) {
                        l_2<League, t_2> favoriteChanged = LeagueItemViewHolder.this.getOnFavoriteChanged();
                        if (favoriteChanged != null) {
                            favoriteChanged.f(changedLeague);
                        }

                    }
                }
            }

        }
    }
}
