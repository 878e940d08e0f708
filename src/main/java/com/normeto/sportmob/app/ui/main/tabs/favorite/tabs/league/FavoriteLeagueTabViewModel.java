/*
 * Backs the leagues tab of the favorites screen. onLoadFinished fetches league favorites from
 * FavoriteRepository on an IO thread. onFavoritesLoaded then either maps them into
 * getItemsLiveData on the main thread or shows the empty state through onItemsChanged. Removing or
 * subscribing an item turns it into an IndexableItemFactory item and passes it to
 * IndexableItemMapper as a primary or fallback item. The click, unfollow, clear, refresh and edit
 * handlers only forward an id or a signal to the analytics ChannelActionListener. onCleared
 * releases both the lazily created CompositeDisposable and itemDisposable.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.league;

import com.normeto.sportmob.R;
import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.callbacks.ChannelActionListener;
import app.error.RetryableErrorState;
import app.favorite8.FavoriteItemMapper;
import app.favorite7.FavoriteTabViewModel;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import app.push3.PushType;
import app.ui.favorite.FavoriteSubscription;
import app.ui.favorite.LeagueFavoriteListItem;

import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;

import favorite.FavoriteRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FavoriteLeagueTabViewModel extends FavoriteTabViewModel {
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
    /**
     * Same PushType.LEAGUE value that onLoadFinished queries with, and getStorageKey returns it.
     */
    private final String tabKey;
    private int iconRes;
    private int titleRes;

    public FavoriteLeagueTabViewModel(FavoriteRepository repo, FavoriteItemMapper mapper, IndexableItemMapper appIndexingService, AnalyticsTracker analytics) {
        this.repo = repo;
        this.mapper = mapper;
        this.appIndexingService = appIndexingService;
        this.analytics = analytics;
        this.iconRes = R.drawable.ic_favorite_tab_league;
        this.titleRes = R.string.favorite_leagues;
        this.tabKey = PushType.LEAGUE.getValue();
        // The container is only built on the first getDisposables call, and Kotlin's default lazy
        // mode is synchronized, so concurrent first calls still share one instance.
        this.disposables = LazyKt.lazy(LeagueDisposablesFactory.INSTANCE);
    }

    /**
     * Calling this forces the lazy value into existence, which is why onCleared checks
     * isInitialized before using it.
     */
    private final CompositeDisposable getDisposables() {
        return this.disposables.getValue();
    }

    /**
     * Runs on the main thread because of observeOn in onLoadFinished, which is why setValue is
     * allowed here. Progress is hidden in both branches. A null or empty list empties the items
     * and shows the empty state.
     */
    private static final void onFavoritesLoaded(FavoriteLeagueTabViewModel viewModel, List it) {
        viewModel.hideProgress();
        boolean isEmpty = it == null || it.isEmpty();
        if (!isEmpty) {
            // onItemsChanged shows an error state after an earlier empty load, so that state is
            // cleared here before real items are published.
            viewModel.clearErrorState();
            MutableLiveData<List<Object>> itemsLiveData = viewModel.getItemsLiveData();
            FavoriteItemMapper leagueFavoriteMapper = viewModel.mapper;
            // The mapper turns the raw favorites into list items, using the repository and the
            // cache storage view from the base class.
            itemsLiveData.setValue(leagueFavoriteMapper.mapToFavoriteItems(it, viewModel.repo, viewModel.getCacheStorageView()));
            return;
        }
        // The list is set to empty before the empty message is shown, so rows from an earlier
        // non-empty load are removed.
        viewModel.getItemsLiveData().setValue(new java.util.ArrayList<>());
        viewModel.onItemsChanged();
    }

    @Override
    public void onItemsChanged() {
        // The empty tab is shown through the error-state mechanism, using the
        // favorite_leagues_empty string as a retryable state.
        showErrorState(new RetryableErrorState(true, Integer.valueOf(R.string.favorite_leagues_empty), null, 4, null));
    }

    public void onLeagueClicked(FavoriteSubscription favoriteListItem) {
        LeagueFavoriteListItem leagueFavoriteListItem;
        boolean hasLeague = false;
        String leagueId = null;
        if (favoriteListItem instanceof LeagueFavoriteListItem) {
            leagueFavoriteListItem = (LeagueFavoriteListItem) favoriteListItem;
        } else {
            leagueFavoriteListItem = null;
        }
        if (leagueFavoriteListItem != null) {
            // hasLeague is set only when the item carries an SMLeague, and the id is then read
            // from that league's nested Participant.
            if (leagueFavoriteListItem.getLeague() != null) {
                hasLeague = true;
            }
            if (hasLeague) {
                ChannelActionListener channelActionListener = this.analytics.getContentEvents().getChannelActionListener();
                SMLeague league = ((LeagueFavoriteListItem) favoriteListItem).getLeague();
                if (league != null) {
                    Participant participant = league.getLeague();
                    if (participant != null) {
                        leagueId = participant.getIdValue();
                    }
                }
                // onCancel is still called, with a null id, when the league has no Participant or
                // the participant's id value is null.
                channelActionListener.onCancel(leagueId);
            }
        }
    }

    @Override
    public void onItemRemoved(FavoriteSubscription favoriteSubscription) {
        LeagueFavoriteListItem leagueFavoriteListItem;
        if (favoriteSubscription instanceof LeagueFavoriteListItem) {
            leagueFavoriteListItem = (LeagueFavoriteListItem) favoriteSubscription;
        } else {
            leagueFavoriteListItem = null;
        }
        if (leagueFavoriteListItem != null) {
            // The index item is built from the league's id, name, the type "league" and the slug,
            // and is handed to toPrimaryItem, which is the path taken on removal.
            this.itemDisposable = this.appIndexingService.toPrimaryItem(IndexableItemFactory.companion.createFromUrlPattern(leagueFavoriteListItem.getId(), leagueFavoriteListItem.getLeagueName(), "league", leagueFavoriteListItem.getLeagueSlug())).subscribe(new Action() {
                @Override
                public final void run() {
                    FavoriteLeagueTabViewModel.onItemRemovedComplete();
                }
            }, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    FavoriteLeagueTabViewModel.onItemRemovedError((Throwable) obj);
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
        LeagueFavoriteListItem leagueFavoriteListItem;
        if (favoriteSubscription instanceof LeagueFavoriteListItem) {
            leagueFavoriteListItem = (LeagueFavoriteListItem) favoriteSubscription;
        } else {
            leagueFavoriteListItem = null;
        }
        if (leagueFavoriteListItem != null) {
            // Builds the same index item as onItemRemoved but passes it to toFallbackItem, and the
            // returned subscription replaces itemDisposable.
            this.itemDisposable = this.appIndexingService.toFallbackItem(IndexableItemFactory.companion.createFromUrlPattern(leagueFavoriteListItem.getId(), leagueFavoriteListItem.getLeagueName(), "league", leagueFavoriteListItem.getLeagueSlug())).subscribe(new Action() {
                @Override
                public final void run() {
                    FavoriteLeagueTabViewModel.onItemSubscribedComplete();
                }
            }, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    FavoriteLeagueTabViewModel.onItemSubscribedError((Throwable) obj);
                }
            });
        }
    }

    private static final void onItemSubscribedComplete() {
    }

    private static final void onItemSubscribedError(Throwable it) {
    }

    public void onFavoriteUnfollowed(String id2) {
        // Reports the same onDeselect event that onFavoriteRemoveClicked sends.
        this.analytics.getContentEvents().getChannelActionListener().onDeselect(id2);
    }

    public void onClearAllRequested() {
        this.analytics.getContentEvents().getChannelActionListener().showChannels();
    }

    @Override
    public int getItemCount() {
        return this.iconRes;
    }

    @Override
    public int getPosition() {
        return this.titleRes;
    }

    public void onRefreshRequested() {
        this.analytics.getContentEvents().getChannelActionListener().onFull();
    }

    @Override
    protected String getStorageKey() {
        return this.tabKey;
    }

    public void onFavoriteRemoveClicked(String id2) {
        this.analytics.getContentEvents().getChannelActionListener().onDeselect(id2);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onLoadFinished() {
        showProgress();
        // clear disposes any earlier load that is still running, so only this call's result
        // reaches onFavoritesLoaded. Unlike dispose, it leaves the container usable for the add
        // below.
        getDisposables().clear();
        CompositeDisposable disposables = getDisposables();
        FavoriteRepository favoriteRepository = this.repo;
        String value = PushType.LEAGUE.getValue();
        // getFavorites is subscribed on the IO scheduler, and results are delivered on the Android
        // main thread, which is what the LiveData setValue calls require.
        disposables.add(favoriteRepository.getFavorites(value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                FavoriteLeagueTabViewModel.onFavoritesLoaded(FavoriteLeagueTabViewModel.this, (List) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                // On error only the spinner is hidden, and the items and error state from before
                // are left as they were.
                FavoriteLeagueTabViewModel.this.hideProgress();
            }
        }));
    }

    public void onEditRequested() {
        this.analytics.getContentEvents().getChannelActionListener().enableAll();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Disposable disposable = this.itemDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // The isInitialized check avoids creating a CompositeDisposable only to dispose it when no
        // load ever ran. After dispose, any later add would be disposed straight away.
        if (this.disposables.isInitialized()) {
            getDisposables().dispose();
        }
    }
}
