/*
 * Adapts the search-suggestion view model for a bottom sheet on the favorites tab. When no query
 * is typed and the list is not empty, it puts a localized "trending" header in front of the
 * suggestion items. It also loads the full favorites store on the IO scheduler and passes the
 * result, together with the current suggestion data, to the inherited applyFavorites on the main
 * thread. That subscription joins the inherited search disposables, so it is released along with
 * the other search work.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.search;

import app.context.App;

import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel;

import app.links.model.IndexableItemMapper;

import java.util.List;

import app.search.suggestion.RecentSearchRepository;

import search.api.SearchDataSource;

import search4.SearchHeader;
import search4.SearchResultsMapper;

public final class BottomSheetSearchViewModel extends SearchSuggestionViewModel {

    /**
     * Holds the same data source instance that is handed to the superclass constructor.
     */
    private final SearchDataSource repository2;

    public BottomSheetSearchViewModel(
            SearchDataSource repository,
            SearchResultsMapper dataMapper,
            IndexableItemMapper indexingService,
            RecentSearchRepository rQueriesHandler
    ) {
        super(repository, dataMapper, indexingService, rQueriesHandler);
        this.repository2 = repository;
    }

    /**
     * Static bridge used by the subscription lambda; it forwards the current suggestion data and
     * the loaded favorites to applyFavorites on the given model.
     */
    private static final void onSuggestionsLoaded(
            BottomSheetSearchViewModel model,
            List data,
            List list
    ) {
        model.applyFavorites(data, list);
    }

    /**
     * Edits the given list in place and returns it. The header goes in only if the list is
     * non-empty (the XOR with true negates isEmpty), the query is empty, and the first item is not
     * already a SearchHeader. For example, [a, b] with query "" becomes [Trending, a, b], and a
     * second call leaves it unchanged. An empty list or a non-empty query gets no header.
     */
    @Override
    protected List<Object> buildItems(List<Object> dataList) {
        // Prepend the trending header while no query is entered
        if (((dataList.isEmpty() ^ true) && this.getQuery().length() == 0) && !(dataList.get(0) instanceof SearchHeader)) {
            String title = App.getAppContext().getResources().getString(R.string.trending);
            SearchHeader header = new SearchHeader(title);
            dataList.add(0, header);
        }
        return dataList;
    }

    @Override
    protected void observeFavoritesList(List<? extends Object> data) {
        // The load runs on the IO scheduler, and the callback runs on the Android main thread so
        // applyFavorites can update UI-bound state.
        io.reactivex.disposables.Disposable d = App.
                getComponent().
                getFavorites().
                getStore().
                loadAll().
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe((item) -> onSuggestionsLoaded(this, data, item));
        // Registering the disposable lets the inherited search cleanup cancel a load that is still
        // pending.
        this.getSearchDisposables().add(d);
    }
}
