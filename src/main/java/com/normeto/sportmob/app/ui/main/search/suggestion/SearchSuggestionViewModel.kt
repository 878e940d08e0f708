/*
 * Backs a search-suggestion screen that shows trending leagues, teams, players or matches before a
 * query, optionally headed by recent searches, and search results after one. Each repository
 * response is mapped and cached in a list. A favorites lookup then runs on an IO thread, and its
 * result marks favorite rows and subscribed matches before the list is published as a one-shot
 * event, with loading and empty flags alongside. Click and unfavorite handlers find the item in
 * the last published list, update the favorites store and report it to the indexing mapper, and
 * onCleared disposes all subscriptions.
 */
package com.normeto.sportmob.app.ui.main.search.suggestion

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.context.App
import ui.base.BaseViewModel
import com.fenvidor.smx.content.matchrow.MatchItem
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.common.Subscription
import com.normeto.sportmob.core.model.search.SearchType
import search.api.SearchDataSource
import app.common.util.LiveDataEvent
import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteEntry
import app.search.suggestion.RecentSearchRepository
import app.links.model.IndexableItemFactory
import app.links.model.IndexableItemMapper
import kotlinx.coroutines.launch
import app.search.SearchSuggestion
import search4.SearchHeader
import search4.SearchModel2
import search4.SearchResultMapper

/**
 * historyStore is optional; when it is null, saveRecentSearches does nothing and
 * loadRecentSearches never reaches loadTrending.
 */
open class SearchSuggestionViewModel(
    val repo: SearchDataSource,
    val mapper: SearchResultMapper,
    private val appIndexingService: IndexableItemMapper,
    private val historyStore: RecentSearchRepository? = null
) : BaseViewModel() {

    /**
     * Set true the first time buildItems emits a recent section and never reset here; from then on
     * it selects which branch buildItems takes for trending data.
     */
    private var hasRecentSection = false
    /**
     * Text of the last query sent to the repository; applyCachedResults compares against it and
     * loadTrending resets it.
     */
    protected var query = ""
    /**
     * Trending rows are cached across calls and shared by every category, so loadTrending
     * republishes them instead of fetching whenever the list is non-empty.
     */
    private val trendingItems = mutableListOf<Any>()
    private val searchResults = mutableListOf<Any>()
    /**
     * Holds the indexing subscriptions from startAppView and stopAppView; only onCleared disposes
     * them.
     */
    protected val searchDisposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds at most the latest favorites lookup, because observeFavoritesList clears it before
     * adding.
     */
    private val trendDisposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Wrapped in LiveDataEvent so observers receive each list once, while the click handlers
     * reread it with peekContent.
     */
    private var searchResultLiveData = MutableLiveData<LiveDataEvent<List<Any>>>()
    private val emptyLiveData = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val recentSearches = arrayListOf<SearchSuggestion>()
    private val headerItems = arrayListOf<SearchHeader>()
    val searchResultState: LiveData<LiveDataEvent<List<Any>>> get() = searchResultLiveData
    val loadingState: LiveData<Boolean> get() = loadingLiveData
    val emptyState2: LiveData<Boolean> get() = emptyLiveData

    /**
     * On success the empty flag goes false, then back to true if mapping yields nothing. On error,
     * loading stops and the empty flag is set. The empty flag uses setValue, so these callbacks
     * must run on the main thread; loading uses postValue. Rows are appended rather than replaced
     * and appear only once the favorites lookup completes.
     */
    private suspend fun loadMatchTrending() {
        collectAndApply(
            repo.searchMatches(SearchType.MATCH),
            onSuccess = { data ->
                emptyLiveData.value = false
                loadingLiveData.postValue(false)
                val trendingMatches = mapper.mapMatchResults(data)
                if (trendingMatches.isNotEmpty()) {
                    // The cached copy lets loadTrending republish without refetching.
                    trendingItems.addAll(trendingMatches)
                    observeFavoritesList(trendingMatches)
                } else {
                    emptyLiveData.value = true
                }
            },
            onError = {
                loadingLiveData.postValue(false)
                emptyLiveData.value = true
            }
        )
    }

    /**
     * Maps an item type string to the key handed to the indexing factory; for example "Tournament"
     * gives "league", and any string not listed falls through to "match".
     */
    private fun toTypeKey(rawType: String): Any = when (rawType) {
        "Tournament" -> "league"
        "Team" -> "team"
        "Player" -> "player"
        else -> "match"
    }

    /**
     * Same flow as loadMatchTrending, applied to player results.
     */
    private suspend fun loadPlayerTrending() {
        collectAndApply(
            repo.searchPlayers(SearchType.PLAYER),
            onSuccess = { data ->
                emptyLiveData.value = false
                loadingLiveData.postValue(false)
                val trendingPlayers = mapper.mapPlayerResults(data)
                if (trendingPlayers.isNotEmpty()) {
                    trendingItems.addAll(trendingPlayers)
                    observeFavoritesList(trendingPlayers)
                } else {
                    emptyLiveData.value = true
                }
            },
            onError = {
                loadingLiveData.postValue(false)
                emptyLiveData.value = true
            }
        )
    }

    /**
     * Same flow as loadMatchTrending, applied to team results.
     */
    private suspend fun loadTeamTrending() {
        collectAndApply(
            repo.searchTeams(SearchType.TEAM),
            onSuccess = { data ->
                emptyLiveData.value = false
                loadingLiveData.postValue(false)
                val trendingTeams = mapper.mapTeamResults(data)
                if (trendingTeams.isNotEmpty()) {
                    trendingItems.addAll(trendingTeams)
                    observeFavoritesList(trendingTeams)
                } else {
                    emptyLiveData.value = true
                }
            },
            onError = {
                loadingLiveData.postValue(false)
                emptyLiveData.value = true
            }
        )
    }

    /**
     * Serves cached results only when the text equals the last query and the cache is non-empty;
     * setValue means it must be called on the main thread.
     */
    private fun applyCachedResults(cleanQuery: String): Boolean {
        if (query == cleanQuery && searchResults.isNotEmpty()) {
            searchResultLiveData.value = LiveDataEvent(searchResults)
            return true
        }
        return false
    }

    /**
     * Rebuilds headers around the cached trending rows, whose favorite flags are whatever the last
     * applyFavorites set on those objects; postValue allows any thread.
     */
    private fun publishTrending(): Boolean {
        if (trendingItems.isNotEmpty()) {
            searchResultLiveData.postValue(LiveDataEvent(buildItems(trendingItems)))
            return true
        }
        return false
    }

    /**
     * Reports a newly favorited item to the indexing mapper as its primary item; the disposable is
     * kept so onCleared can cancel it.
     */
    private fun startAppView(id: String, title: String, type: Any, url: String?) {
        // Completion and errors of the indexing call are ignored
        val disposable = appIndexingService
            .toPrimaryItem(IndexableItemFactory.companion.createFromUrlPattern(id, title, type, url))
            .subscribe({ }, { })
        searchDisposables.add(disposable)
    }

    /**
     * A null favorites list counts as no match, so every item is then marked not favorite.
     */
    private fun containsId(id: String?, favorites: List<FavoriteEntry>?): Boolean = favorites?.any { it.id() == id } == true

    /**
     * Removal counterpart of startAppView, using the fallback item.
     */
    private fun stopAppView(id: String, title: String, type: Any, url: String?) {
        // Completion and errors of the indexing call are ignored
        val disposable = appIndexingService
            .toFallbackItem(IndexableItemFactory.companion.createFromUrlPattern(id, title, type, url))
            .subscribe({ }, { })
        searchDisposables.add(disposable)
    }

    /**
     * Reuses an existing Subscription by marking it selected, otherwise attaches a new selected
     * one.
     */
    private fun subscribeMatch(item: MatchItem) {
        item.match.subscription?.let { it.isSelected = true } ?: run {
            item.match.subscription = Subscription(true)
        }
    }

    private fun unsubscribeMatch(item: MatchItem) {
        item.match.subscription = null
    }

    /**
     * Same flow as loadMatchTrending, applied to league results.
     */
    private suspend fun loadLeagueTrending() {
        collectAndApply(
            repo.searchLeagues(SearchType.LEAGUE),
            onSuccess = { data ->
                emptyLiveData.value = false
                loadingLiveData.postValue(false)
                val trendingLeagues = mapper.mapLeagueResults(data)
                if (trendingLeagues.isNotEmpty()) {
                    trendingItems.addAll(trendingLeagues)
                    observeFavoritesList(trendingLeagues)
                } else {
                    emptyLiveData.value = true
                }
            },
            onError = {
                loadingLiveData.postValue(false)
                emptyLiveData.value = true
            }
        )
    }

    fun saveRecentSearches(names: ArrayList<String>, type: String) {
        historyStore?.saveRecentItems(names, type)
    }

    /**
     * The callback replaces the recent list before calling loadTrending, so buildItems can put the
     * recent section above the trending rows.
     */
    fun loadRecentSearches(category: SearchType) {
        historyStore?.retrieveRecentItems(object : RecentSearchRepository.RetrieveListener {
            override fun onRecentItemsRetrieved(items: ArrayList<SearchSuggestion>) {
                recentSearches.clear()
                recentSearches.addAll(items)
                loadTrending(category)
            }
        })
    }

    /**
     * Resetting query makes the next search refetch even for the previous text, since search
     * rejects empty queries and the reset value can never match.
     */
    fun loadTrending(category: SearchType) {
        query = ""
        if (publishTrending()) {
            return
        }
        // Loading is signalled only when a fetch actually starts.
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            // Any other SearchType throws inside the launched coroutine, not at the call site.
            when (category) {
                SearchType.LEAGUE -> loadLeagueTrending()
                SearchType.TEAM -> loadTeamTrending()
                SearchType.PLAYER -> loadPlayerTrending()
                SearchType.MATCH -> loadMatchTrending()
                else -> throw Exception("category not supported")
            }
        }
    }

    /**
     * Favorite state comes from id matching: grid rows get isFavorite, matches are subscribed or
     * unsubscribed, then the given rows are rebuilt with headers and published.
     */
    protected fun applyFavorites(data: List<Any>, favorites: List<FavoriteEntry>?) {
        val gridItems = data.filterIsInstance<SearchModel2>()
        for (item in gridItems) {
            item.isFavorite = containsId(item.id, favorites)
        }

        val matches = data.filterIsInstance<MatchItem>()
        for (match in matches) {
            if (containsId(match.match.id, favorites)) {
                subscribeMatch(match)
            } else {
                unsubscribeMatch(match)
            }
        }

        searchResultLiveData.value = LiveDataEvent(buildItems(data as MutableList<Any>))
    }

    /**
     * With two recent searches, the Recent header sits at index 0, the recents at 1–2, the
     * Trending header is inserted at index 3 (size + 1), then the data is appended. With no recent
     * section, non-empty data gets a Trending header at 0. No recents and no data gives an empty
     * list.
     */
    protected open fun buildItems(dataList: MutableList<Any>): MutableList<Any> {
        val combinedList = mutableListOf<Any>()

        if (recentSearches.isNotEmpty()) {
            // Header text is read through the application context, so no activity reference is
            // held.
            val recentHeader = App.getAppContext().resources.getString(R.string.mdl_st_common_recent)
            combinedList.add(0, SearchHeader(recentHeader))
            combinedList.addAll(recentSearches)
            hasRecentSection = true
            val trendingHeader = App.getAppContext().resources.getString(R.string.mdl_st_common_trending)
            combinedList.add(recentSearches.size + 1, SearchHeader(trendingHeader))
        }

        if (dataList.isNotEmpty()) {
            if (hasRecentSection) {
                // removes an element equal to 0, not the item at index 0
                combinedList.remove(0)
            } else {
                val trendingHeader = App.getAppContext().resources.getString(R.string.mdl_st_common_trending)
                combinedList.add(0, SearchHeader(trendingHeader))
            }
            combinedList.addAll(dataList)
        }

        return combinedList
    }

    /**
     * Loads all favorites off the main thread and applies them on it. Clearing first disposes any
     * earlier lookup still pending, so only the latest data list is published.
     */
    @SuppressLint("CheckResult")
    protected open fun observeFavoritesList(data: List<Any>) {
        trendDisposables.clear()
        val disposable = App.getComponent().favorites.store.loadAll()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { applyFavorites(data, it) }
        trendDisposables.add(disposable)
    }

    /**
     * Looks up the id in the last published list without consuming the event. Grid rows are
     * checked before matches, and an unknown id does nothing.
     */
    fun onItemClick(id: String) {
        val items = searchResultLiveData.value?.peekContent()
        val gridItem = items?.find { it is SearchModel2 && it.id == id } as? SearchModel2
        if (gridItem != null) {
            val favorite = FavoriteItemFactory.INSTANCE.build(id, gridItem.faveActiveChannels, gridItem.type)
            App.getComponent().favorites.store.addFavorite(favorite, null)
            startAppView(id, gridItem.name, toTypeKey(gridItem.type), gridItem.icon)
            return
        }

        val matchItem = items?.find { it is MatchItem && it.match.id == id } as? MatchItem
        if (matchItem != null) {
            val favorite = FavoriteItemFactory.INSTANCE.matchFavorite(matchItem.match, true, "")
            App.getComponent().favorites.store.addFavorite(favorite, null)
            // Matches are indexed under a "home - away" title; a missing team name appears as the
            // text null in the string.
            startAppView(
                id,
                "${matchItem.match.homeTeam?.team?.name} - ${matchItem.match.awayTeam?.team?.name}",
                "match",
                null
            )
        }
    }

    /**
     * Mirrors onItemClick, using unFaveActiveChannels, removeFavorite and stopAppView.
     */
    fun onItemUnfavorite(id: String) {
        val items = searchResultLiveData.value?.peekContent()
        val gridItem = items?.find { it is SearchModel2 && it.id == id } as? SearchModel2
        if (gridItem != null) {
            val favorite = FavoriteItemFactory.INSTANCE.build(id, gridItem.unFaveActiveChannels, gridItem.type)
            App.getComponent().favorites.store.removeFavorite(favorite, null)
            stopAppView(id, gridItem.name, toTypeKey(gridItem.type), gridItem.icon)
            return
        }

        val matchItem = items?.find { it is MatchItem && it.match.id == id } as? MatchItem
        if (matchItem != null && matchItem.match.id == id) {
            val favorite = FavoriteItemFactory.INSTANCE.matchFavorite(matchItem.match, false, "")
            App.getComponent().favorites.store.removeFavorite(favorite, null)
            stopAppView(
                id,
                "${matchItem.match.homeTeam?.team?.name} - ${matchItem.match.awayTeam?.team?.name}",
                "match",
                null
            )
        }
    }

    /**
     * After dispose, either composite immediately disposes anything added to it later.
     */
    open override fun onCleared() {
        super.onCleared()
        searchDisposables.dispose()
        trendDisposables.dispose()
    }

    /**
     * Empty input is ignored, and a repeat of the cached query republishes without a request.
     */
    fun search(newQuery: String, searchType: SearchType) {
        if (newQuery.isEmpty()) {
            return
        }
        if (applyCachedResults(newQuery)) {
            return
        }
        // Set before the request, so a later call with the same text is served from cache once
        // results are stored.
        query = newQuery
        viewModelScope.launch {
            // On success, cached results, recent searches and headers are cleared, so buildItems
            // shows results without a recent section. The loading flag is raised through
            // onLoading, not before launch.
            collectAndApply(
                repo.getSearchResult(newQuery),
                onSuccess = { data ->
                    loadingLiveData.value = false
                    emptyLiveData.value = false
                    val searchResultList = mapper.buildSearchResults(data, searchType)
                    searchResults.clear()
                    recentSearches.clear()
                    headerItems.clear()
                    if (searchResultList.isNotEmpty()) {
                        searchResults.addAll(searchResultList)
                        observeFavoritesList(searchResultList)
                    } else {
                        emptyLiveData.value = true
                    }
                },
                onError = {
                    emptyLiveData.value = true
                    loadingLiveData.value = false
                },
                onLoading = { loadingLiveData.value = true }
            )
        }
    }
}
