/*
 * Backs the players tab of the favorites screen. onLoadFinished loads player favorites on an IO
 * thread, and onFavoritesLoaded publishes the mapped items or shows the empty state. The tab also
 * exposes its adapter key, its mapper and an ad configuration whose positions come from
 * AdSlotPredicate. Removing or subscribing an item sends an index item to IndexableItemMapper,
 * with the latest subscription kept in itemDisposable. The remaining handlers forward ids or
 * signals to the analytics ChannelActionListener. onCleared releases both itemDisposable and the
 * lazy CompositeDisposable.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player;

import com.normeto.sportmob.R;
import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.ads3.NativeAdFactoryData;
import analytics.AnalyticsTracker;
import app.error.RetryableErrorState;
import app.favorite.player.FavoriteItemMapper;
import app.favorite7.BaseDataMapper;
import app.favorite7.FavoriteTabViewModel;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import app.push3.PushType;
import app.ui.favorite.FavoriteSubscription;
import app.ui.favorite.PlayerFavoriteListItem;

import com.normeto.sportmob.core.model.common.Participant;

import favorite.FavoriteRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FavoritePlayerTabViewModel extends FavoriteTabViewModel {
    private final AnalyticsTracker analytics;
    private final IndexableItemMapper appIndexingService;
    private final Lazy<CompositeDisposable> disposables;
    /**
     * Holds the subscription from the most recent onItemRemoved or onItemSubscribed call, and
     * onCleared disposes it if set.
     */
    private Disposable itemDisposable;
    private final FavoriteItemMapper mapper;
    private final FavoriteRepository repo;
    private final String tabKey;
    private int iconRes;
    private int titleRes;

    public FavoritePlayerTabViewModel(FavoriteRepository repo, FavoriteItemMapper mapper, IndexableItemMapper appIndexingService, AnalyticsTracker analytics) {
        this.repo = repo;
        this.mapper = mapper;
        this.appIndexingService = appIndexingService;
        this.analytics = analytics;
        this.iconRes = R.drawable.ic_favorite_tab_player;
        this.titleRes = R.string.favorite_players;
        this.tabKey = PushType.PLAYER.getValue();
        // The container is created on the first getDisposables call, and Kotlin's default lazy
        // mode is synchronized.
        this.disposables = LazyKt.lazy(PlayerDisposablesFactory.INSTANCE);
    }

    private final CompositeDisposable getDisposables() {
        return this.disposables.getValue();
    }

    /**
     * Runs on the main thread because of observeOn, so setValue is allowed. A null or empty list
     * empties the items and shows the empty state.
     */
    private static final void onFavoritesLoaded(FavoritePlayerTabViewModel viewModel, List it) {
        viewModel.hideProgress();
        boolean isEmpty = it == null || it.isEmpty();
        if (!isEmpty) {
            // Clears the error state an earlier empty result may have shown before items are
            // published.
            viewModel.clearErrorState();
            MutableLiveData<List<Object>> itemsLiveData = viewModel.getItemsLiveData();
            FavoriteItemMapper playerFavoriteMapper = viewModel.mapper;
            // The mapper builds the items from the favorites, the repository and the cache storage
            // view, and the same mapper is returned by getListProcessor.
            itemsLiveData.setValue(playerFavoriteMapper.mapToItems(it, viewModel.repo, viewModel.getCacheStorageView()));
            return;
        }
        // The list on screen is emptied too, so the last player removed leaves no card behind.
        viewModel.getItemsLiveData().setValue(new java.util.ArrayList<>());
        viewModel.onItemsChanged();
    }

    @Override
    public String getSelectedTabId() {
        // Same key string as the single entry in getAdapterKeyPositions.
        return "FAVORITE_TAB_PLAYER_ADAPTER";
    }

    @Override
    public BaseDataMapper getListProcessor() {
        return this.mapper;
    }

    @Override
    public HashMap<String, List<NativeAdFactoryData>> getAdapterKeyPositions() {
        // Builds a new map on each call, with one entry: the adapter key mapped to a list of one
        // NativeAdFactoryData. That entry has the item key FAVORITE_TAB_PLAYER_ITEM, and
        // AdSlotPredicate decides which slots qualify.
        return MapsKt.hashMapOf(TuplesKt.to("FAVORITE_TAB_PLAYER_ADAPTER",
                CollectionsKt.listOf(new NativeAdFactoryData("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "FAVORITE_TAB_PLAYER_ITEM", null,
                AdSlotPredicate.INSTANCE))));
    }

    @Override
    public void onItemsChanged() {
        // Shows the favorite_players_empty string as a retryable error state, and this is the
        // tab's empty view.
        showErrorState(new RetryableErrorState(true, Integer.valueOf(R.string.favorite_players_empty), null, 4, null));
    }

    public void onPlayerClicked(FavoriteSubscription favoriteListItem) {
        PlayerFavoriteListItem playerFavoriteListItem;
        if (favoriteListItem instanceof PlayerFavoriteListItem) {
            playerFavoriteListItem = (PlayerFavoriteListItem) favoriteListItem;
        } else {
            playerFavoriteListItem = null;
        }
        if (playerFavoriteListItem != null) {
            Participant participant = playerFavoriteListItem.getParticipant();
            // Nothing is reported when the item has no Participant, and otherwise its id value
            // goes to onChange.
            if (participant != null) {
                this.analytics.getContentEvents().getChannelActionListener().onChange(participant.getIdValue());
            }
        }
    }

    @Override
    public void onItemRemoved(FavoriteSubscription favoriteSubscription) {
        PlayerFavoriteListItem playerFavoriteListItem;
        if (favoriteSubscription instanceof PlayerFavoriteListItem) {
            playerFavoriteListItem = (PlayerFavoriteListItem) favoriteSubscription;
        } else {
            playerFavoriteListItem = null;
        }
        if (playerFavoriteListItem != null) {
            // The index item is built from the player's id, logo, the type "player" and the name,
            // and is sent to toPrimaryItem. The returned subscription replaces itemDisposable.
            this.itemDisposable = this.appIndexingService.toPrimaryItem(IndexableItemFactory.companion.createFromUrlPattern(playerFavoriteListItem.getId(), playerFavoriteListItem.getPlayerLogo(), "player", playerFavoriteListItem.getPlayerName())).subscribe(new Action() {
                @Override
                public final void run() {
                    FavoritePlayerTabViewModel.onItemRemovedComplete();
                }
            }, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    FavoritePlayerTabViewModel.onItemRemovedError((Throwable) obj);
                }
            });
        }
    }

    private static final void onItemRemovedComplete() {
    }

    private static final void onItemRemovedError(Throwable it) {
    }

    @Override
    public void onItemSubscribed(FavoriteSubscription favoriteSubscription) {
        PlayerFavoriteListItem playerFavoriteListItem;
        if (favoriteSubscription instanceof PlayerFavoriteListItem) {
            playerFavoriteListItem = (PlayerFavoriteListItem) favoriteSubscription;
        } else {
            playerFavoriteListItem = null;
        }
        if (playerFavoriteListItem != null) {
            // Same index item as onItemRemoved, but sent to toFallbackItem.
            this.itemDisposable = this.appIndexingService.toFallbackItem(IndexableItemFactory.companion.createFromUrlPattern(playerFavoriteListItem.getId(), playerFavoriteListItem.getPlayerLogo(), "player", playerFavoriteListItem.getPlayerName())).subscribe(new Action() {
                @Override
                public final void run() {
                    FavoritePlayerTabViewModel.onItemSubscribedComplete();
                }
            }, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    FavoritePlayerTabViewModel.onItemSubscribedError((Throwable) obj);
                }
            });
        }
    }

    private static final void onItemSubscribedComplete() {
    }

    private static final void onItemSubscribedError(Throwable it) {
    }

    public void onFavoriteUnfollowed(String id) {
        // Sends the same onDelete event as onFavoriteRemoveClicked.
        this.analytics.getContentEvents().getChannelActionListener().onDelete(id);
    }

    public void onClearAllRequested() {
        this.analytics.getContentEvents().getChannelActionListener().onEmpty();
    }

    public void onRefreshRequested() {
        this.analytics.getContentEvents().getChannelActionListener().clearChannels();
    }

    @Override
    protected String getStorageKey() {
        return this.tabKey;
    }

    public void onFavoriteRemoveClicked(String id) {
        this.analytics.getContentEvents().getChannelActionListener().onDelete(id);
    }

    public void onEditRequested() {
        this.analytics.getContentEvents().getChannelActionListener().resetDefaults();
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onLoadFinished() {
        showProgress();
        // clear disposes any earlier load still running, so only this call's result reaches
        // onFavoritesLoaded, and the container stays usable for the add below.
        getDisposables().clear();
        CompositeDisposable disposables = getDisposables();
        FavoriteRepository favoriteRepository = this.repo;
        String value = PushType.PLAYER.getValue();
        // Favorites are read on the IO scheduler, and results are delivered on the main thread.
        disposables.add(favoriteRepository.getFavorites(value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                FavoritePlayerTabViewModel.onFavoritesLoaded(FavoritePlayerTabViewModel.this, (List) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                // A load error only hides the spinner, and the previous items and state remain.
                FavoritePlayerTabViewModel.this.hideProgress();
            }
        }));
    }

    @Override
    public int getItemCount() {
        return this.iconRes;
    }

    @Override
    public int getPosition() {
        return this.titleRes;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Disposable disposable = this.itemDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // The isInitialized check avoids creating a CompositeDisposable just to dispose it when no
        // load ever ran.
        if (this.disposables.isInitialized()) {
            getDisposables().dispose();
        }
    }
}
