/*
 * Shows one league row and relays its two taps. bind stores the league, the league's followed
 * state as the binding's expanded flag, and the LeagueItemClickHandler in the data binding, and
 * the layout calls back into that handler. onFavoriteClick flips the league's followed value in
 * place, mirrors it to the binding and hands the same league to onFavoriteChanged. onClick just
 * passes the bound league to onItemClick.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.league.League;

import app.databinding.LeagueItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LeagueItemViewHolder extends RecyclerView.ViewHolder {
    private final LeagueItemBinding binding;
    /**
     * Created once per holder. It reads the current listener fields when clicked, so setting
     * listeners after bind still works.
     */
    private final LeagueItemViewHolder.LeagueItemClickHandler clickHandler;
    private Function1<? super League, Unit> onItemClick;
    private Function1<? super League, Unit> onFavoriteChanged;

    public LeagueItemViewHolder(LeagueItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickHandler = new LeagueItemViewHolder.LeagueItemClickHandler();
    }

    public final LeagueItemBinding getBinding() {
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
            LeagueItemBinding dataBinding = this.binding;
            dataBinding.setLeague(item);
            // Here the binding's expanded flag carries the followed state, and onFavoriteClick
            // keeps the two in step.
            dataBinding.setExpanded(item.isFollowed());
            dataBinding.setListener(this.clickHandler);
            dataBinding.executePendingBindings();
        }

    }

    public final class LeagueItemClickHandler {

        public final void onClick() {
            // Reads the league from the binding rather than a field, so a click acts on whatever
            // bind last stored.
            League league = LeagueItemViewHolder.this.getBinding().getLeague();
            if (league != null) {
                Function1<League, Unit> itemClick = LeagueItemViewHolder.this.getOnItemClick();
                if (itemClick != null) {
                    itemClick.invoke(league);
                }
            }

        }

        public final void onFavoriteClick() {
            League league = LeagueItemViewHolder.this.getBinding().getLeague();
            if (league != null) {
                Boolean followed = league.getFollowed();
                // If followed is null, the favorite tap does nothing: nothing changes and no
                // callback is called.
                if (followed != null) {
                    // Example: followed is true, so the league is set to false, the binding's
                    // expanded flag to false, and the listener receives the league with followed
                    // false.
                    boolean previousValue = followed;
                    League boundLeague = LeagueItemViewHolder.this.getBinding().getLeague();
                    if (boundLeague != null) {
                        boundLeague.setFollowed(!previousValue);
                    }

                    LeagueItemViewHolder.this.getBinding().setExpanded(!previousValue);
                    League changedLeague = LeagueItemViewHolder.this.getBinding().getLeague();
                    if (changedLeague != null) {
                        Function1<League, Unit> favoriteChanged = LeagueItemViewHolder.this.getOnFavoriteChanged();
                        if (favoriteChanged != null) {
                            // The listener receives the same league object that was just changed,
                            // not a new one.
                            favoriteChanged.invoke(changedLeague);
                        }

                    }
                }
            }

        }
    }
}
