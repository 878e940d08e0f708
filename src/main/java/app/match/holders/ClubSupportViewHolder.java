/*
 * Shows the two teams of a match, each with a follow toggle, plus a comments entry, and keeps the
 * toggles in step with the favourites store. bind stores the item in the binding and registers an
 * attach listener. On each attach that listener clears old subscriptions and calls
 * loadFollowState, which observes each team's favourite entry and sets the matching TextView's
 * selected state and label. Tapping a toggle flips the view first; then updateFollow adds or
 * removes the favourite and may start an indexing call that joins the same CompositeDisposable.
 * The first team maps to footer and the second to subtitle.
 */
package app.match.holders;

import com.normeto.sportmob.R;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.ClubSupportBinding;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteEntry;
import app.links.model.IndexableItem;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import app.match.detail.MatchTab;

import io.reactivex.disposables.CompositeDisposable;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.core.model.common.Subscription;

import kotlin.jvm.functions.Function1;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Optional;

import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ClubSupportViewHolder extends RecyclerView.ViewHolder {

    private final ClubSupportBinding binding;
    private final IndexableItemMapper appIndexingService;
    private final ClickHandler clickHandler = new ClickHandler();
    /**
     * Set from outside and read at click time, so it may be replaced or cleared after bind.
     */
    private Function1<? super MatchTab, Unit> clickListener;
    /**
     * Holds both store observers and any indexing calls. It is cleared on each detach and before
     * each reload on attach, but never disposed in this class, so it keeps accepting new
     * subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created lazily once per holder, so every bind registers the same listener instance.
     */
    private final Lazy<AttachStateListener> attachListener = LazyKt.lazy(
        () -> new AttachStateListener(this)
    );

    public ClubSupportViewHolder(ClubSupportBinding binding, IndexableItemMapper appIndexingService) {
        super(binding.getRoot());

        this.binding = binding;
        this.appIndexingService = appIndexingService;
    }

    private static final void onIndexAddFailed(Throwable error) {
    }

    private static final void onIndexRemoved() {
    }

    private static final void onIndexRemoveFailed(Throwable error) {
    }

    /**
     * Static bridges to private members, used by AttachStateListener and the nested ClickHandler.
     */
    public static final ClubSupportBinding bindingOf(ClubSupportViewHolder holder) {
        return holder.binding;
    }

    public static final String getFollowText(ClubSupportViewHolder holder, boolean followed) {
        return holder.getFollowLabel(followed);
    }

    public static final CompositeDisposable getDisposables(ClubSupportViewHolder holder) {
        return holder.disposables;
    }

    public static final void onAttachRefresh(ClubSupportViewHolder holder) {
        holder.loadFollowState();
    }

    public static final void toggleFollow(ClubSupportViewHolder holder, MatchTeamUi team, boolean followed) {
        holder.updateFollow(team, followed);
    }

    /**
     * Returns the following string resource when followed is true and the follow string otherwise.
     * Both the store callbacks and the toggles use it, so the two paths always show the same
     * labels.
     */
    private final String getFollowLabel(boolean followed) {
        String followLabel;
        if (followed) {
            followLabel = itemView.getContext().getResources().getString(R.string.following);
        } else {
            followLabel = itemView.getContext().getResources().getString(R.string.follow);
        }
        return followLabel;
    }

    private final AttachStateListener getAttachListener() {
        return (AttachStateListener)this.attachListener.getValue();
    }

    /**
     * Needs a bound item whose team list has at least two entries, because get(0) and get(1) throw
     * otherwise; without a bound item nothing is observed. Each store lookup runs on the io
     * scheduler and delivers on the main thread, where the TextViews may be touched.
     */
    private final void loadFollowState() {
        final ClubSupportBinding clubSupportBinding = this.binding;
        final ClubSupportItem item = clubSupportBinding.getItem();
        if (item != null) {
            final TextView textView = clubSupportBinding.footer;
            MatchTeamUi firstUi = (MatchTeamUi)item.getTeams().get(0);
            disposables.add(
                App.getComponent().getFavorites().getStore()
                    .observeOptionalFavorite(
                        firstUi.getId()
                    ).subscribeOn(
                        Schedulers.io()
                    ).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(
                        optional -> onFirstTellaLixLoaded(textView, this, optional)
                    )
            );

            final TextView textView2 = clubSupportBinding.subtitle;
            MatchTeamUi secondUi = (MatchTeamUi)item.getTeams().get(1);
            disposables.add(
                App.getComponent().getFavorites().getStore()
                    .observeOptionalFavorite(
                        secondUi.getId()
                    ).subscribeOn(
                        Schedulers.io()
                    ).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(
                        optional -> onSecondTellaLixLoaded(textView2, this, optional)
                    )
            );
        }
    }

    /**
     * An empty Optional means the team isn't a favourite, so the view is deselected and shows the
     * follow label. A present entry goes to onFirstTeamFollowed instead. The two branches exclude
     * each other, so each emission sets the view exactly once.
     */
    private static final void onFirstTellaLixLoaded(TextView textView, ClubSupportViewHolder holder, Optional<FavoriteEntry> optional) {
        if (optional.isEmpty()) {
            textView.setSelected(false);
            textView.setText(holder.getFollowLabel(false));
        }
        optional.ifPresent(
            (Consumer<FavoriteEntry>) entry -> onFirstTeamFollowed(textView, holder, entry)
        );
    }

    private static final void onFirstTeamFollowed(TextView textView, ClubSupportViewHolder holder, FavoriteEntry entry) {
        textView.setSelected(true);
        textView.setText(holder.getFollowLabel(true));
    }

    /**
     * Same rule as the first-team handler, applied to the subtitle view for the second team.
     */
    private static final void onSecondTellaLixLoaded(TextView textView, ClubSupportViewHolder holder, Optional<FavoriteEntry> optional) {
        if (optional.isEmpty()) {
            textView.setSelected(false);
            textView.setText(holder.getFollowLabel(false));
        }
        optional.ifPresent(
            (Consumer<FavoriteEntry>) entry -> onSecondTeamFollowed(textView, holder, entry)
        );
    }

    private static final void onSecondTeamFollowed(TextView textView, ClubSupportViewHolder holder, FavoriteEntry entry) {
        textView.setSelected(true);
        textView.setText(holder.getFollowLabel(true));
    }

    /**
     * Following adds the favourite and indexes the team as a primary item. Unfollowing removes it
     * and indexes a fallback item.
     */
    private final void updateFollow(MatchTeamUi item, boolean followed) {
        final Subscription entity;
        final FavoriteEntry favorite;
        // Both branches build the favourite from the same team with the followed flag, so the
        // store gets a matching entry to add or remove.
        if (followed) {
            entity = new Subscription(true);
            favorite = FavoriteItemFactory.INSTANCE.teamFavorite(item, true);
            final IndexableItem indexableItem = IndexableItemFactory.companion.fromMatchTeamUi(item);
            entity.setSubscribeItems(favorite.getSubscribeItems());
            App.getComponent().getFavorites().getStore().addFavorite(favorite, null);

            // fromMatchTeamUi may yield null; the favourite is then still stored, but no indexing
            // call is made. The indexing subscription joins disposables, so a detach before it
            // completes clears it.
            if (indexableItem != null) {
                disposables.add(
                    appIndexingService
                        .toPrimaryItem(indexableItem)
                        .subscribe(
                            () -> onIndexAdded(),
                            error -> onIndexAddFailed(error)
                        )
                );
            }
        } else {
            entity = new Subscription(false);
            favorite = FavoriteItemFactory.INSTANCE.teamFavorite(item, false);
            final IndexableItem indexableItem = IndexableItemFactory.companion.fromMatchTeamUi(item);
            entity.setSubscribeItems(favorite.getSubscribeItems());
            App.getComponent().getFavorites().getStore().removeFavorite(favorite, null);

            // Unfollowing mirrors following: the favourite is removed and the team is indexed as a
            // fallback item, under the same null check.
            if (indexableItem != null) {
                disposables.add(
                    appIndexingService
                        .toFallbackItem(indexableItem)
                        .subscribe(
                            () -> onIndexRemoved(),
                            error -> onIndexRemoveFailed(error)
                        )
                );
            }
        }
    }

    private static final void onIndexAdded() {
    }

    /**
     * A null item is ignored. Follow state is not loaded here but by the attach listener when the
     * row is next attached. executePendingBindings applies the item and handler at once.
     */
    public void bind(final ClubSupportItem item) {
        if (item != null) {
            ClubSupportBinding binding = this.binding;
            binding.getRoot().addOnAttachStateChangeListener(getAttachListener());
            binding.setItem(item);
            binding.setViewModel(clickHandler);
            binding.executePendingBindings();
        }
    }

    @Nullable
    public Function1<MatchTab, Unit> getClickListener() {
        return (Function1<MatchTab, Unit>) this.clickListener;
    }

    public void setClickListener(@Nullable Function1<? super MatchTab, Unit> value) {
        this.clickListener = value;
    }

    public final class ClickHandler {

        /**
         * Opens the comments tab through the listener if one is set. It then logs a comment event
         * for the bound match whether or not a listener exists.
         */
        public void onCommentsClick() {
            Function1<? super MatchTab, Unit> clickListener = ClubSupportViewHolder.this.getClickListener();
            if (clickListener != null) {
                clickListener.invoke(MatchTab.COMMENTS);
            }

            final ClubSupportItem item = ClubSupportViewHolder.bindingOf(ClubSupportViewHolder.this).getItem();
            if (item != null) {
                App.getComponent().getAnalytics().getCommentEvents().onComment(item.getMatchInfoId());
            }
        }

        /**
         * Optimistic toggle: the subtitle flips and relabels at once, then the store is updated
         * for the second team with the new state. For example, an unselected view becomes
         * selected, shows the following label and calls updateFollow(team, true). Without a bound
         * item or a second team, the view still flips but nothing is stored.
         */
        public void onSecondTellaLixToggle() {
            final ClubSupportBinding clubSupportBinding = ClubSupportViewHolder.bindingOf(ClubSupportViewHolder.this);
            TextView view = clubSupportBinding.subtitle;
            view.setSelected(!view.isSelected());
            view.setText(ClubSupportViewHolder.getFollowText(ClubSupportViewHolder.this, view.isSelected()));
            final ClubSupportItem item = clubSupportBinding.getItem();
            if (item != null) {
                final List<MatchTeamUi> teams = item.getTeams();
                if (teams != null) {
                    final MatchTeamUi item2 = teams.get(1);
                    if (item2 != null) {
                        updateFollow(item2, view.isSelected());
                    }
                }
            }
        }

        /**
         * Same as the second-team toggle, but acting on footer and the first team in the list.
         */
        public void onFirstTellaLixToggle() {
            final ClubSupportBinding clubSupportBinding = ClubSupportViewHolder.bindingOf(ClubSupportViewHolder.this);
            TextView view = clubSupportBinding.footer;
            view.setSelected(!view.isSelected());
            view.setText(ClubSupportViewHolder.getFollowText(ClubSupportViewHolder.this, view.isSelected()));
            final ClubSupportItem item = clubSupportBinding.getItem();
            if (item != null) {
                final List<MatchTeamUi> teams = item.getTeams();
                if (teams != null) {
                    final MatchTeamUi item2 = teams.get(0);
                    if (item2 != null) {
                        updateFollow(item2, view.isSelected());
                    }
                }
            }
        }
    }
}
