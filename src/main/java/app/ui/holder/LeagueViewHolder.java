package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.league.League;

import app.databinding.LeagueItemBinding3;
import j80.l_2;
import y70.t_2;

/**
 * League row with a follow toggle. The binding's selected flag mirrors the league's followed
 * state.
 */
public final class LeagueViewHolder extends RecyclerView.d0_2 {
    private final LeagueItemBinding3 binding;
    private final LeagueViewHolder.LeagueItemClickHandler clickHandler;
    private l_2<? super League, t_2> onItemClick;
    private l_2<? super League, t_2> onFavoriteChanged;

    public LeagueViewHolder(LeagueItemBinding3 binding) {
        super(binding.z());
        this.binding = binding;
        this.clickHandler = new LeagueViewHolder.LeagueItemClickHandler();
    }

    public final LeagueItemBinding3 getBinding() {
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
            LeagueItemBinding3 leagueBinding = this.binding;
            leagueBinding.setLeague(item);
            // The selected flag is reset from isFollowed on every bind, so a recycled row does not
            // keep another league's state.
            leagueBinding.setSelected(item.isFollowed());
            leagueBinding.setSeasonState(this.clickHandler);
            leagueBinding.s();
        }

    }

    public final class LeagueItemClickHandler {

        /**
         * If no league is bound or no listener is set, the tap does nothing.
         */
        public final void onClick() {
            League league = LeagueViewHolder.this.getBinding().getLeague();
            if (league != null) {
                l_2<League, t_2> itemClick = LeagueViewHolder.this.getOnItemClick();
                if (itemClick != null) {
                    itemClick.f(league);
                }
            }

        }

        /**
         * A null followed value makes the tap a no-op: nothing is flipped and no listener is
         * called.
         */
        public final void onFavoriteClick() {
            League league = LeagueViewHolder.this.getBinding().getLeague();
            if (league != null) {
                Boolean followed = league.getFollowed();
                if (followed != null) {
                    boolean previousValue = followed;
                    League boundLeague = LeagueViewHolder.this.getBinding().getLeague();
                    if (boundLeague != null) {
                        // The model is flipped before the binding and before the listener runs.
                        // The listener therefore receives the league already carrying the new
                        // followed value.
                        boundLeague.setFollowed(!previousValue);
                    }

                    LeagueViewHolder.this.getBinding().setSelected(!previousValue);
                    League changedLeague = LeagueViewHolder.this.getBinding().getLeague();
                    if (changedLeague != null) {
                        l_2<League, t_2> favoriteChanged = LeagueViewHolder.this.getOnFavoriteChanged();
                        if (favoriteChanged != null) {
                            favoriteChanged.f(changedLeague);
                        }

                    }
                }
            }

        }
    }
}
