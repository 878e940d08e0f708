/*
 * Shows the team favorites tab and keeps its item list in sync with the repository. onLoadFinished
 * shows progress and asks the repository for favorites on an IO thread; handleTeamsLoaded then
 * runs on the main thread and either publishes mapped items or shows the retryable empty state.
 * Removing or subscribing a team item sends an indexable item built from that team to the indexing
 * service, and the click and action methods only report analytics events. Load subscriptions live
 * in a lazily created CompositeDisposable, the last indexing call lives in subscription2, and
 * onCleared releases both.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team;

import com.normeto.sportmob.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;

import com.normeto.sportmob.core.model.common.Participant;

import app.error.RetryableErrorState;

import favorite.FavoriteRepository;

import app.ui.favorite.FavoriteSubscription;
import app.ui.favorite.TeamFavoriteListItem;

import app.favorite.teamtab.FavoriteListMapper;

import app.favorite7.BaseDataMapper;
import app.favorite7.FavoriteTabViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.ads3.NativeAdFactoryData;

import app.push3.PushType;

import analytics.AnalyticsTracker;

import app.callbacks.ChannelActionListener;

import kotlin.collections.CollectionsKt;

public final class FavoriteTeamTabViewModel extends FavoriteTabViewModel {
    private final AnalyticsTracker analytics;
    private final IndexableItemMapper appIndexingService;
    /**
     * Filled on the first getDisposables call through CompositeDisposableInit, so each view model
     * gets its own CompositeDisposable.
     */
    private final Lazy disposables$delegate;
    private int iconResId = R.drawable.ic_favorite_tab_team;
    private final FavoriteListMapper mapper;
    private final FavoriteRepository repository;

    /**
     * Holds the latest indexing call from onItemRemoved or onItemSubscribed; each call overwrites
     * it, and onCleared disposes whatever it holds at that point.
     */
    private Disposable subscription2;
    private final String tabKey;
    /**
     * Resource ids; getPosition returns titleResId and getItemCount returns iconResId.
     */
    private int titleResId = R.string.favorite_teams;

    public FavoriteTeamTabViewModel(FavoriteRepository repo, FavoriteListMapper mapper, IndexableItemMapper appIndexingService, AnalyticsTracker analytics) {
        this.repository = repo;
        this.mapper = mapper;
        this.appIndexingService = appIndexingService;
        this.analytics = analytics;
        // The TEAM push type value is both the storage key and the key onLoadFinished passes to
        // getFavorites, so the stored data and the query line up.
        String key = PushType.TEAM.getValue();
        this.tabKey = key;
        this.disposables$delegate = LazyKt.lazy(CompositeDisposableInit.INSTANCE);
    }

    @Override
    protected String getStorageKey() {
        return tabKey;
    }

    @Override
    public BaseDataMapper getListProcessor() {
        return mapper;
    }

    @Override
    public String getSelectedTabId() {
        // Matches the key in getAdapterKeyPositions, which ties the native ad entry to this tab's
        // adapter.
        return "FAVORITE_TAB_TEAM_ADAPTER";
    }

    @Override
    public int getPosition() {
        return titleResId;
    }

    @Override
    public int getItemCount() {
        return iconResId;
    }

    private final CompositeDisposable getDisposables() {
        return (CompositeDisposable) disposables$delegate.getValue();
    }

    @Override
    public HashMap<String, List<NativeAdFactoryData>> getAdapterKeyPositions() {
        // A single entry maps this adapter's key to one NativeAdFactoryData, whose placement is
        // decided by PageBoundaryPredicate.
        return MapsKt.hashMapOf(
                TuplesKt.to(
                        "FAVORITE_TAB_TEAM_ADAPTER",
                        CollectionsKt.listOf(
                                new NativeAdFactoryData(
                                        "ca-app-pub-0000000000000000/0000000000",
                                        "FAVORITE_TAB_TEAM_ITEM",
                                        null,
                                        PageBoundaryPredicate.INSTANCE))));
    }

    @Override
    public void onLoadFinished() {
        // Shown before subscribing. handleTeamsLoaded or the error consumer hides it again.
        showProgress();

        // Clearing first disposes a load that is still running, so repeated calls never deliver
        // two results. A cleared CompositeDisposable, unlike a disposed one, still accepts the new
        // subscription.
        getDisposables().clear();
        getDisposables()
                .add(
                        this.repository
                                .getFavorites(PushType.TEAM.getValue())
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(
                                        data ->
                                                FavoriteTeamTabViewModel.handleTeamsLoaded(
                                                        FavoriteTeamTabViewModel.this, data),
                                        e -> {
                                            // On error the item list is left as it was, and only
                                            // the retryable empty state is shown.
                                            hideProgress();
                                            onItemsChanged();
                                        }));
    }

    /**
     * Progress is hidden whatever the result. A null or empty list never reaches the mapper: the
     * list is emptied and the retryable error state shows through onItemsChanged instead.
     */
    private static final void handleTeamsLoaded(FavoriteTeamTabViewModel favoriteTeamTabViewModel, List list) {
        favoriteTeamTabViewModel.hideProgress();

        // A null list and an empty list both take the empty branch; a list with one team is
        // mapped.
        boolean empty = list == null || list.isEmpty();
        if (!empty) {
            // Removes an empty or error state left by an earlier load before the new items are
            // published.
            favoriteTeamTabViewModel.clearErrorState();
            MutableLiveData<List<Object>> itemsLiveData = favoriteTeamTabViewModel.getItemsLiveData();
            FavoriteListMapper mapper = favoriteTeamTabViewModel.mapper;
            // A copy, because the view model changes its items in place (updateSubscribeItems, removeItem).
            itemsLiveData.setValue(new java.util.ArrayList<>(mapper.toListItems(list, favoriteTeamTabViewModel.repository, favoriteTeamTabViewModel.getCacheStorageView())));
        } else {
            // The list on screen is emptied too, so the last team removed leaves no row behind.
            favoriteTeamTabViewModel.getItemsLiveData().setValue(new java.util.ArrayList<>());
            favoriteTeamTabViewModel.onItemsChanged();}
    }

    @Override
    public void onItemRemoved(FavoriteSubscription favoriteListItem) {
        // The cast yields null for any other FavoriteSubscription type, so those items are
        // ignored.
        TeamFavoriteListItem pushFavoriteListItem = favoriteListItem instanceof TeamFavoriteListItem ? (TeamFavoriteListItem) favoriteListItem : null;
        if (pushFavoriteListItem != null) {
            // Builds an indexable item from the team's id and labels with the "team" pattern and
            // sends it to toPrimaryItem. Both callbacks are empty, so success and failure change
            // nothing on screen.
            this.subscription2 = this.appIndexingService.toPrimaryItem(IndexableItemFactory.companion.createFromUrlPattern(pushFavoriteListItem.getId(), pushFavoriteListItem.getPrimaryLabelValue(), "team", pushFavoriteListItem.getSecondaryLabelValue())).subscribe(() -> FavoriteTeamTabViewModel.onFavoriteAdded(), e-> FavoriteTeamTabViewModel.onFavoriteAddError(e));


        }
    }

    private static final void onFavoriteAdded() {
    }

    private static final void onFavoriteAddError(Throwable e) {
    }

    @Override
    public void onItemSubscribed(FavoriteSubscription favoriteListItem) {
        TeamFavoriteListItem pushFavoriteListItem = favoriteListItem instanceof TeamFavoriteListItem ? (TeamFavoriteListItem) favoriteListItem : null;
        if (pushFavoriteListItem != null) {
            // Builds the same item as onItemRemoved but sends it to toFallbackItem.
            this.subscription2 = this.appIndexingService.toFallbackItem(IndexableItemFactory.companion.createFromUrlPattern(pushFavoriteListItem.getId(), pushFavoriteListItem.getPrimaryLabelValue(), "team", pushFavoriteListItem.getSecondaryLabelValue())).subscribe(() -> FavoriteTeamTabViewModel.onFavoriteRemoved(), e -> FavoriteTeamTabViewModel.onFavoriteRemoveError(e));

        }
    }

    private static final void onFavoriteRemoved() {
    }

    private static final void onFavoriteRemoveError(Throwable e) {
    }


    @Override
    public void onItemsChanged() {
        // Used for both an empty result and a load error, so the user sees the same retryable
        // favorite_teams_empty message in either case.
        RetryableErrorState rs = new RetryableErrorState(true, Integer.valueOf(R.string.favorite_teams_empty), null, 4, null);
        showErrorState(rs);
    }

    public void onTeamItemClick(String id) {
        // Click and long click both report onConfirm with the same id, so the events cannot be
        // told apart.
        this.analytics.getContentEvents().getChannelActionListener().onConfirm(id);
    }

    public void onTeamItemLongClick(String id) {
        this.analytics.getContentEvents().getChannelActionListener().onConfirm(id);
    }

    public void trackTeamClick(FavoriteSubscription item) {
        TeamFavoriteListItem favoriteListItem = item instanceof TeamFavoriteListItem ? (TeamFavoriteListItem) item : null;
        if (favoriteListItem != null) {
            ChannelActionListener events = analytics.getContentEvents().getChannelActionListener();
            Participant participation = favoriteListItem.getParticipant();
            // A team without a participant still reports onSelect, with a null id.
            events.onSelect(participation != null ? participation.getIdValue() : null);
        }
    }

    /**
     * refreshFavorites, sortFavorites and resetFavorites only report analytics events (onRetry,
     * enableAll, onAttach); none of them reloads, reorders or clears the list.
     */
    public void refreshFavorites() {
        this.analytics.getContentEvents().getChannelActionListener().onRetry();
    }

    public void sortFavorites() {
        this.analytics.getContentEvents().getChannelActionListener().enableAll();
    }

    public void resetFavorites() {
        ChannelActionListener events = this.analytics.getContentEvents().getChannelActionListener();
        events.onAttach();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        getDisposables().clear();
        Disposable disposable = subscription2;
        // Null when neither onItemRemoved nor onItemSubscribed has run.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
