/*
 * Shows one league row bound through LeagueItemBinding3 and relays its row and favorite taps. bind
 * stores the league, the league's followed state as the binding's selected flag, and the
 * LeagueItemClickHandler through setSeasonState, and the layout calls back into that handler.
 * onFavoriteClick flips the league's followed value on the object itself, mirrors it into selected
 * and passes the same league to onFavoriteChanged. onClick passes the bound league to onItemClick.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.league.League;

import app.databinding.LeagueItemBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LeagueViewHolder extends RecyclerView.ViewHolder {
    private final LeagueItemBinding3 binding;
    /**
     * Built once and kept for the holder's lifetime. It is an inner class, so it sees listener
     * fields assigned at any time before the tap.
     */
    private final LeagueViewHolder.LeagueItemClickHandler clickHandler;
    private Function1<? super League, Unit> onItemClick;
    private Function1<? super League, Unit> onFavoriteChanged;

    public LeagueViewHolder(LeagueItemBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickHandler = new LeagueViewHolder.LeagueItemClickHandler();
    }

    public final LeagueItemBinding3 getBinding() {
        return this.binding;
    }

    public final Function1<League, Unit> getOnItemClick() {
        return (Function1<League, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super League, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final Function1<League, Unit> getOnFavoriteChanged() {
        return (Function1<League, Unit>) this.onFavoriteChanged;
    }

    public final void setOnFavoriteChanged(Function1<? super League, Unit> onFavoriteChanged) {
        this.onFavoriteChanged = onFavoriteChanged;
    }

    public final void bind(League item) {
        if (item != null) {
            LeagueItemBinding3 leagueBinding = this.binding;
            leagueBinding.setLeague(item);
            // The selected flag mirrors the followed state, and onFavoriteClick updates both
            // together.
            leagueBinding.setSelected(item.isFollowed());
            // The click handler goes into the binding variable named seasonState, and the layout
            // uses that variable to call onClick and onFavoriteClick.
            leagueBinding.setSeasonState(this.clickHandler);
            leagueBinding.executePendingBindings();
        }

    }

    public final class LeagueItemClickHandler {

        public final void onClick() {
            League league = LeagueViewHolder.this.getBinding().getLeague();
            if (league != null) {
                Function1<League, Unit> itemClick = LeagueViewHolder.this.getOnItemClick();
                if (itemClick != null) {
                    itemClick.invoke(league);
                }
            }

        }

        public final void onFavoriteClick() {
            League league = LeagueViewHolder.this.getBinding().getLeague();
            if (league != null) {
                Boolean followed = league.getFollowed();
                // A null followed value stops the tap here, with no state change and no callback.
                if (followed != null) {
                    // Example: followed is false, so the league becomes followed, selected becomes
                    // true, and onFavoriteChanged gets the league now marked followed.
                    boolean previousValue = followed;
                    League boundLeague = LeagueViewHolder.this.getBinding().getLeague();
                    if (boundLeague != null) {
                        boundLeague.setFollowed(!previousValue);
                    }

                    LeagueViewHolder.this.getBinding().setSelected(!previousValue);
                    League changedLeague = LeagueViewHolder.this.getBinding().getLeague();
                    if (changedLeague != null) {
                        Function1<League, Unit> favoriteChanged = LeagueViewHolder.this.getOnFavoriteChanged();
                        if (favoriteChanged != null) {
                            // Passes the league object that was just changed in place.
                            favoriteChanged.invoke(changedLeague);
                        }

                    }
                }
            }

        }
    }
}
