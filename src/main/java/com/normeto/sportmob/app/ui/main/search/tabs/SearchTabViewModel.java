/*
 * Base view model for a search results tab. It gathers pages of rows in items and publishes them
 * through queryAndPublish, which first loads the stored favorites and marks which rows are
 * favorites or subscribed matches. Paging helpers append pages, set the error flag on a trailing
 * LoadingItem, and drop that row. indexItemById and unindexItemById find a row in the last
 * published list, add it to or remove it from the favorites store, and update its app index entry.
 * Every Rx subscription goes into one CompositeDisposable, which is disposed in onCleared.
 */
package com.normeto.sportmob.app.ui.main.search.tabs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.context.App;

import ui.base.BaseViewModel;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.team.Team;

import search.api.SearchDataSource;

import app.favorite4.FavoriteEntry;

import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.player.LoadingItem;

import app.favorite2.FavoriteItemFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import search4.SearchModel2;

import java.util.ArrayList;
import java.util.List;

public class SearchTabViewModel<T> extends BaseViewModel {

    /**
     * Held here and exposed through getRepo; this class itself issues no queries on it.
     */
    private final SearchDataSource repo;

    /**
     * Receives the primary and fallback indexable items built in addAppIndex and removeAppIndex.
     */
    private final IndexableItemMapper appIndexingService;

    /**
     * Collects every favorites load and indexing call made here, so onCleared can cancel them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * indexItemById and unindexItemById search this value, not items, so rows appended but not yet
     * posted by the async favorites load are not found.
     */
    private final MutableLiveData<List<Object>> resultsLiveData = new MutableLiveData<>();
    /**
     * Starts at false, so observers see a defined value before anything sets it.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Has no initial value, so getValue returns null until publishTitle posts.
     */
    private final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Accumulated rows of all loaded pages in display order, possibly ending with one LoadingItem;
     * getItems hands out this same list.
     */
    private List<Object> items = new ArrayList<>();

    public SearchTabViewModel(SearchDataSource repo, IndexableItemMapper appIndexingService) {
        this.repo = repo;
        this.appIndexingService = appIndexingService;
    }

    /**
     * Mutable handles for subclasses; the public getters below expose the same objects as
     * read-only LiveData.
     */
    protected final MutableLiveData<Boolean> getMutableLoading() {
        return loading;
    }

    protected final MutableLiveData<String> getMutableTitle() {
        return title;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<String> getTitle() {
        return title;
    }

    /**
     * Left empty, so a loaded result has no effect here unless an override adds one.
     */
    public void onResultLoaded(SearchResult<Object> data) {
    }

    /**
     * Republishes the whole accumulated list, not just the new page. Example: 20 rows held and 10
     * mapped with isLastPage true gives 31 rows, the last a LoadingItem with no error.
     */
    public void appendItems(List<?> mapped, boolean isLastPage) {
        items.addAll(mapped);
        if (isLastPage) {
            items.add(new LoadingItem(false));
        }
        queryAndPublish(items);
    }

    /** The title is the url of the next page (null or empty on the last one), which the tabs load more from. */
    public void publishTitle(SearchResult<?> data) {
        // postValue can be called from any thread, but the value lands on the main thread later,
        // so an immediate getTitle().getValue() may still return the old cursor.
        title.postValue(data.getCursor());
    }

    /**
     * Acts only on a trailing LoadingItem; an empty list or a different last row leaves everything
     * as it is. It changes the existing object and does not republish.
     */
    public void showLoadingFooter() {
        if (items.isEmpty())
            return;
        LoadingItem loadingItem = CollectionsKt.last(items) instanceof LoadingItem
                ? (LoadingItem) CollectionsKt.last(items)
                : null;
        if (loadingItem != null)
            loadingItem.setHasError(true);
    }

    /**
     * Same lookup as showLoadingFooter, but clears the error flag instead.
     */
    public void hideLoadingFooter() {
        if (items.isEmpty())
            return;
        LoadingItem loadingItem = CollectionsKt.last(items) instanceof LoadingItem
                ? (LoadingItem) CollectionsKt.last(items)
                : null;
        if (loadingItem != null)
            loadingItem.setHasError(false);
    }

    /**
     * Loads the page after cursor. The typed tabs (team, player, match, league, news) fetch it;
     * a tab without a typed source has no further page, so its trailing loading row goes.
     */
    public void loadNextPage(String cursor) {
        // Removing index size-1 takes off just that final row; with no trailing LoadingItem the
        // list is neither changed nor republished.
        if (!items.isEmpty() && CollectionsKt.last(items) instanceof LoadingItem) {
            items.remove(items.size() - 1);
            queryAndPublish(items);
        }
    }

    /**
     * Does not publish, so observers keep the old rows until the next queryAndPublish.
     */
    public final void clearItems() {
        items.clear();
    }

    // Marks the stored favorites among the results before publishing them.
    public void queryAndPublish(List<?> data) {
        // Favorites load on the io scheduler and are handled on the main thread. Each call starts
        // its own load and publishes when that load completes.
        Disposable disposable = App.getComponent()
                .getFavorites().getStore().loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // Marking happens before posting, so observers receive rows that are already
                    // flagged.
                    applySubscriptionState(data, items);
                    // appendItems and loadNextPage pass items itself, so the posted value is that
                    // same list and later in-place edits to items also reach it.
                    resultsLiveData.postValue((List<Object>) data);
                });
        disposables.add(disposable);
    }

    public final LiveData<List<Object>> getResultsLiveData() {
        return resultsLiveData;
    }

    protected final MutableLiveData<List<Object>> getMutableResultsLiveData() {
        return resultsLiveData;
    }

    /**
     * Rows are compared by id with null-safe equality, and rows of other types are left untouched.
     * Example: with favorite ids 7 and 9, a row with id 9 becomes a favorite, and a match row with
     * match id 4 loses its subscription.
     */
    private void applySubscriptionState(List<?> results, List<? extends FavoriteEntry> items) {
        for (SearchModel2 model : CollectionsKt.filterIsInstance(results, SearchModel2.class)) {
            final boolean isFav = CollectionsKt.any(
                    items, t -> Intrinsics.areEqual(t.id(), model.getId()));
            model.setFavorite(isFav);
        }
        for (MatchItem model : CollectionsKt.filterIsInstance(results, MatchItem.class)) {
            final boolean isFav = CollectionsKt.any(
                    items, t -> Intrinsics.areEqual(t.id(), model.getMatch().getId()));
            if (isFav) subscribeMatch(model);
            else unsubscribeMatch(model);
        }
    }

    /**
     * Checks SearchModel2 rows before any MatchItem, so an id shared by both resolves to the
     * search model. It handles the first hit and returns; with no published list or no hit,
     * nothing happens.
     */
    public final void indexItemById(String id) {
        List<Object> searchModels = resultsLiveData.getValue();
        if (searchModels != null) {
            for (Object model : searchModels) {
                if ((model instanceof SearchModel2) && Intrinsics.areEqual(((SearchModel2) model).getId(), id)) {
                    final SearchModel2 searchModel2 = (SearchModel2) model;
                    // The entry is built with the channels that apply to the favorited state.
                    final FavoriteEntry favoriteEntry =
                            FavoriteItemFactory.INSTANCE.build(
                                    id, searchModel2.getFaveActiveChannels(), searchModel2.getType());
                    App.getComponent().getFavorites().getStore().addFavorite(favoriteEntry, null);
                    addAppIndex(id, searchModel2.getName(), toSearchType(searchModel2.getType()), searchModel2.getIcon());
                    return;
                }
            }
        }
        if (searchModels != null) {
            for (Object model : searchModels) {
                if ((model instanceof MatchItem) && Intrinsics.areEqual(((MatchItem) model).getMatch().getId(), id)) {
                    final MatchItem matchItem = (MatchItem) model;
                    final FavoriteEntry favoriteEntry = FavoriteItemFactory.matchFavorite$default(
                            FavoriteItemFactory.INSTANCE,
                            matchItem.getMatch(),
                            true,
                            null, 4, null);
                    App.getComponent().getFavorites().getStore().addFavorite(favoriteEntry, null);
                    // Each side is resolved null-safely through team, participant and name, then
                    // both are joined with " - " to form the index label.
                    final Team homeTeam = matchItem.getMatch().getHomeTeam();
                    final Participant homeParticipant = homeTeam != null ? homeTeam.getTeam() : null;
                    final Name homeName = homeParticipant != null ? homeParticipant.getName() : null;
                    final Team awayTeam = matchItem.getMatch().getAwayTeam();
                    final Participant awayParticipant = awayTeam != null ? awayTeam.getTeam() : null;
                    final Name awayName = awayParticipant != null ? awayParticipant.getName() : null;
                    addAppIndex(id, homeName + " - " + awayName, "match", null);
                    return;
                }
            }
        }
    }

    /**
     * Mirror of indexItemById with the same lookup order. The entry uses the unfaved channels, or
     * false for a match, is removed from the store, and the index switches to the fallback item.
     */
    public final void unindexItemById(String id) {
        List<Object> searchModels = resultsLiveData.getValue();
        if (searchModels != null) {
            for (SearchModel2 model : CollectionsKt.filterIsInstance(searchModels, SearchModel2.class)) {
                if (Intrinsics.areEqual(model.getId(), id)) {
                    final FavoriteEntry favoriteEntry =
                            FavoriteItemFactory.INSTANCE.build(
                                    id, model.getUnFaveActiveChannels(), model.getType());
                    App.getComponent().getFavorites().getStore()
                            .removeFavorite(favoriteEntry, null);
                    removeAppIndex(id, model.getName(), toSearchType(model.getType()), model.getIcon());
                    return;
                }
            }
        }
        if (searchModels != null) {
            for (MatchItem model : CollectionsKt.filterIsInstance(searchModels, MatchItem.class)) {
                if (Intrinsics.areEqual(model.getMatch().getId(), id)) {
                    final FavoriteEntry favoriteEntry = FavoriteItemFactory.matchFavorite$default(
                            FavoriteItemFactory.INSTANCE,
                            model.getMatch(),
                            false,
                            null, 4, null);
                    App.getComponent().getFavorites().getStore().removeFavorite(favoriteEntry, null);
                    final Team homeTeam = model.getMatch().getHomeTeam();
                    final Participant homeParticipant = homeTeam != null ? homeTeam.getTeam() : null;
                    final Name homeName = homeParticipant != null ? homeParticipant.getName() : null;
                    final Team awayTeam = model.getMatch().getAwayTeam();
                    final Participant awayParticipant = awayTeam != null ? awayTeam.getTeam() : null;
                    final Name awayName = awayParticipant != null ? awayParticipant.getName() : null;
                    removeAppIndex(id, homeName + " - " + awayName, "match", null);
                    return;
                }
            }
        }
    }

    /**
     * Example: Tournament becomes league, and any value outside the three cases becomes match.
     * type must not be null, because switching on a null String throws NullPointerException.
     */
    private Object toSearchType(String type) {
        switch (type) {
            case "Team":
                return "team";
            case "Player":
                return "player";
            case "Tournament":
                return "league";
            default:
                return "match";
        }
    }

    /**
     * The empty error consumer keeps an indexing failure away from RxJava's global error handler.
     * The disposable is kept so a call still in flight is cancelled in onCleared.
     */
    private void addAppIndex(String id, String name, Object type, String imageUrl) {
        final Disposable disposable = appIndexingService
                .toPrimaryItem(IndexableItemFactory.companion.createFromUrlPattern(id, name, type, imageUrl))
                .subscribe(() -> {
                }, throwable -> {
                });
        disposables.add(disposable);
    }

    /**
     * Same as addAppIndex, but hands the item to toFallbackItem.
     */
    private void removeAppIndex(String id, String name, Object type, String imageUrl) {
        final Disposable disposable = appIndexingService
                .toFallbackItem(IndexableItemFactory.companion.createFromUrlPattern(id, name, type, imageUrl))
                .subscribe(() -> {
                }, throwable -> {
                });
        disposables.add(disposable);
    }

    /**
     * An existing subscription is reused and only selected, so its other state is kept. Only a
     * match with no subscription gets a new Subscription(true).
     */
    private void subscribeMatch(MatchItem model) {
        Subscription subscription = model.getMatch().getSubscription();
        if (subscription != null)
            subscription.setSelected(true);
        else
            model.getMatch().setSubscription(new Subscription(true));
    }

    private void unsubscribeMatch(MatchItem model) {
        // Drops the whole subscription object instead of deselecting it.
        model.getMatch().setSubscription(null);
    }

    public final SearchDataSource getRepo() {
        return repo;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After dispose, the CompositeDisposable disposes anything added later at once, so loads
        // started after clearing are cancelled right away.
        disposables.dispose();
    }

    /**
     * Returns the backing list itself; editing it changes what the next publish sends.
     */
    public final List<Object> getItems() {
        return items;
    }
}
