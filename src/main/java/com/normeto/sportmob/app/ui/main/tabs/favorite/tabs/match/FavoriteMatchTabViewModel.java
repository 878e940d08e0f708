/*
 * Backs the matches tab of the favorites screen. onLoadFinished loads match favorites on an IO
 * thread. onFavoritesLoaded then either publishes mapped items or shows the empty state. Removing
 * or subscribing an item sends an index item to IndexableItemMapper, and every subscription,
 * including those, lives in one lazily created CompositeDisposable, so it is cancelled by the next
 * load or by onCleared. The click, unfollow, clear, refresh and edit handlers only forward ids or
 * signals to the analytics ChannelActionListener.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.match;

import com.normeto.sportmob.R;
import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.error.RetryableErrorState;
import app.favorite.FavoriteItemMapper;
import app.favorite7.FavoriteTabViewModel;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import app.push3.PushType;
import app.ui.favorite.FavoriteSubscription;
import app.ui.favorite.MatchFavoriteListItem;

import com.normeto.sportmob.core.model.match.Match;

import favorite.FavoriteRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FavoriteMatchTabViewModel extends FavoriteTabViewModel {
    private final AnalyticsTracker analytics;
    private final IndexableItemMapper appIndexingService;
    private final Lazy<CompositeDisposable> disposables;
    private final FavoriteItemMapper mapper;
    private final FavoriteRepository repo;
    private final String tabKey;
    private int iconRes;
    private int titleRes;

    public FavoriteMatchTabViewModel(FavoriteRepository repo, FavoriteItemMapper mapper, IndexableItemMapper appIndexingService, AnalyticsTracker analytics) {
        this.repo = repo;
        this.mapper = mapper;
        this.appIndexingService = appIndexingService;
        this.analytics = analytics;
        this.iconRes = R.drawable.ic_favorite_tab_match;
        this.titleRes = R.string.favorite_matches;
        this.tabKey = PushType.MATCH.getValue();
        // The container is created on the first getDisposables call, and Kotlin's default lazy
        // mode is synchronized.
        this.disposables = LazyKt.lazy(MatchDisposablesFactory.INSTANCE);
    }

    private final CompositeDisposable getDisposables() {
        return this.disposables.getValue();
    }

    private static final void onFavoritesLoaded(FavoriteMatchTabViewModel viewModel, List it) {
        viewModel.hideProgress();
        boolean isEmpty = it == null || it.isEmpty();
        if (!isEmpty) {
            // Clears the error state a previous empty result may have left before the items are
            // published.
            viewModel.clearErrorState();
            MutableLiveData<List<Object>> itemsLiveData = viewModel.getItemsLiveData();
            FavoriteItemMapper matchFavoriteMapper = viewModel.mapper;
            // The mapper builds the list items from the favorites, the repository and the cache
            // storage view.
            itemsLiveData.setValue(matchFavoriteMapper.buildItems(it, viewModel.repo, viewModel.getCacheStorageView()));
            return;
        }
        // On a null or empty list, progress is hidden and the empty state is shown without
        // touching itemsLiveData.
        viewModel.onItemsChanged();
    }

    @Override
    public void onItemsChanged() {
        // Shows the favorite_matches_empty string as a retryable error state, and this is the
        // tab's empty view.
        showErrorState(new RetryableErrorState(true, Integer.valueOf(R.string.favorite_matches_empty), null, 4, null));
    }

    public void onMatchClicked(FavoriteSubscription favoriteListItem) {
        MatchFavoriteListItem matchFavoriteListItem;
        if (favoriteListItem instanceof MatchFavoriteListItem) {
            matchFavoriteListItem = (MatchFavoriteListItem) favoriteListItem;
        } else {
            matchFavoriteListItem = null;
        }
        if (matchFavoriteListItem != null) {
            // Reports only items that are MatchFavoriteListItem, passing their match id to
            // onDetach.
            this.analytics.getContentEvents().getChannelActionListener().onDetach(((MatchFavoriteListItem) favoriteListItem).getMatchId());
        }
    }

    @Override
    public void onItemRemoved(FavoriteSubscription favoriteSubscription) {
        MatchFavoriteListItem matchFavoriteListItem;
        if (favoriteSubscription instanceof MatchFavoriteListItem) {
            matchFavoriteListItem = (MatchFavoriteListItem) favoriteSubscription;
        } else {
            matchFavoriteListItem = null;
        }
        if (matchFavoriteListItem != null) {
            // The subscription goes into the shared container, so a later onLoadFinished clear or
            // onCleared cancels it if it is still running.
            CompositeDisposable disposables = getDisposables();
            Match match = matchFavoriteListItem.getMatch();
            String id;
            // Falls back to the item id when the match or its push id is missing
            if (match == null || (id = match.getPushId()) == null) {
                id = matchFavoriteListItem.getId();
            }
            // The index item is built from the resolved id, the team names and the type "match",
            // with no slug, and is sent to toPrimaryItem.
            disposables.add(this.appIndexingService.toPrimaryItem(IndexableItemFactory.companion.createFromUrlPattern(id, matchFavoriteListItem.getTeamNames(), "match", null)).subscribe(new Action() {
                @Override
                public final void run() {
                    FavoriteMatchTabViewModel.onItemRemovedComplete();
                }
            }, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    FavoriteMatchTabViewModel.onItemRemovedError((Throwable) obj);
                }
            }));
        }
    }

    private static final void onItemRemovedComplete() {
    }

    private static final void onItemRemovedError(Throwable it) {
    }

    public void onFavoriteUnfollowed(String id) {
        // Sends the same onError event as onFavoriteRemoveClicked.
        this.analytics.getContentEvents().getChannelActionListener().onError(id);
    }

    public void onClearAllRequested() {
        this.analytics.getContentEvents().getChannelActionListener().onHide();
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
        this.analytics.getContentEvents().getChannelActionListener().clearSubscriptions();
    }

    @Override
    protected String getStorageKey() {
        return this.tabKey;
    }

    public void onFavoriteRemoveClicked(String id) {
        this.analytics.getContentEvents().getChannelActionListener().onError(id);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onLoadFinished() {
        showProgress();
        // Besides cancelling a previous load, clear also cancels any remove or subscribe indexing
        // calls still in flight.
        getDisposables().clear();
        CompositeDisposable disposables = getDisposables();
        FavoriteRepository favoriteRepository = this.repo;
        String value = PushType.MATCH.getValue();
        // The repository is read on the IO scheduler, and results arrive on the main thread for
        // setValue.
        disposables.add(favoriteRepository.getFavorites(value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                FavoriteMatchTabViewModel.onFavoritesLoaded(FavoriteMatchTabViewModel.this, (List) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                // A load error only hides the spinner, and the previous items and state remain.
                FavoriteMatchTabViewModel.this.hideProgress();
            }
        }));
    }

    public void onEditRequested() {
        this.analytics.getContentEvents().getChannelActionListener().onResume();
    }

    @Override
    public void onItemSubscribed(FavoriteSubscription favoriteSubscription) {
        MatchFavoriteListItem matchFavoriteListItem;
        if (favoriteSubscription instanceof MatchFavoriteListItem) {
            matchFavoriteListItem = (MatchFavoriteListItem) favoriteSubscription;
        } else {
            matchFavoriteListItem = null;
        }
        if (matchFavoriteListItem != null) {
            CompositeDisposable disposables = getDisposables();
            Match match = matchFavoriteListItem.getMatch();
            String id;
            // Falls back to the item id when the match or its push id is missing
            if (match == null || (id = match.getPushId()) == null) {
                id = matchFavoriteListItem.getId();
            }
            // Same index item as onItemRemoved, but passed to toFallbackItem.
            disposables.add(this.appIndexingService.toFallbackItem(IndexableItemFactory.companion.createFromUrlPattern(id, matchFavoriteListItem.getTeamNames(), "match", null)).subscribe(new Action() {
                @Override
                public final void run() {
                    FavoriteMatchTabViewModel.onItemSubscribedComplete();
                }
            }, new Consumer() {
                @Override
                public final void accept(Object obj) {
                    FavoriteMatchTabViewModel.onItemSubscribedError((Throwable) obj);
                }
            }));
        }
    }

    private static final void onItemSubscribedComplete() {
    }

    private static final void onItemSubscribedError(Throwable it) {
    }

    @Override
    protected void onCleared() {
        // getDisposables creates the container if no load ran, then clear disposes its
        // subscriptions before the base class teardown.
        getDisposables().clear();
        super.onCleared();
    }
}
