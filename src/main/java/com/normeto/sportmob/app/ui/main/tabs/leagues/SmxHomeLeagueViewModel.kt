/*
 * Builds the state for a searchable league list screen. The fetched league response is combined
 * with the ad map, the dark-mode flag and the expanded item to produce display items. That result
 * is then joined with the followed-league entries and, separately, filtered by a debounced,
 * locale-aware search query. getData fetches through the repository flow; only a non-empty success
 * stores the response and starts loading favorites. Follow toggles go to the repository and the
 * indexing service through Rx subscriptions, and onCleared releases them.
 */
package com.normeto.sportmob.app.ui.main.tabs.leagues

import app.ads3.NativeAdFactoryData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.league.League
import com.normeto.sportmob.core.model.league.LeagueListResponse
import app.common.util.EmptyPlaceholder
import app.common.util.LiveDataEvent
import app.league.LeagueDataSource
import app.error.RetryableErrorState
import expandable.ExpandableItemAndPosition
import app.ext.combineWith
import app.ext.debounce
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteManager
import app.links.model.IndexableItemFactory
import app.links.model.IndexableItemMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import leagues.CountryExpandHeader
import leagues.LeagueListBuilder
import app.push3.PushType
import java.util.Locale

class SmxHomeLeagueViewModel(
    val repository: LeagueDataSource,
    private val appIndexingService: IndexableItemMapper,
    private val favoriteService: FavoriteManager,
    val mapper: LeagueListBuilder
) : BaseViewModel() {

    /**
     * Indexing subscriptions accumulate here, one per toggle, until onCleared disposes them.
     */
    private val favoriteDisposables = CompositeDisposable()
    /**
     * Cleared at the start of every loadLeagues, so only the latest favorites load can still
     * deliver.
     */
    private val dataDisposables = CompositeDisposable()

    private val leagueResponse = MutableLiveData<LeagueListResponse?>()
    private val favorites = MutableLiveData<List<FavoriteEntry>>()
    val query = MutableLiveData("")

    // Empty queries become null before debouncing
    private val debouncedQuery = query.map {
        // Emits the mapped value 256 ms after the last change. Whitespace-only text stays non-null
        // here and is treated as blank downstream.
        if (it.isNotEmpty()) it else null
    }.debounce(256L, viewModelScope)
    private val _navigationEvent = MutableLiveData<EmptyPlaceholder>()
    val navigationEvent: LiveData<EmptyPlaceholder>
        get() = _navigationEvent
    /**
     * Starts as Locale.US until setLocale runs and drives case-folding in the search filter.
     */
    private val locale = MutableLiveData(Locale.US)
    private val selectedItem = MutableLiveData<ExpandableItemAndPosition?>()

    /**
     * Produces a pair of display items and raw leagues; a null response gives two empty lists.
     */
    private val leagueState = leagueResponse.combineWith(
        nativeAds,
        darkMode,
        selectedItem,
    ) { leagueResponse, nativeAdMap, isDarkMode, selectedItem ->

        val leagueResponse = leagueResponse ?: return@combineWith arrayListOf<Any>() to listOf<League>()

        val leagues = leagueResponse.leagueList
        val leagueItems = mapper.buildLeagueList(leagueResponse, leagues, selectedItem)

        // When the ad map has an entry under APP_KEY_POS, dark mode uses plain section items and
        // other modes pass that ad list to the flagged builder. With no entry, the sorted builder
        // is used; a null dark flag counts as not dark.
        val items = nativeAdMap?.get(APP_KEY_POS)?.let {
            if (isDarkMode == true) mapper.toSectionItems(leagueItems)
            else mapper.toSectionItemsWithFlags(leagueItems, it)
        }?.toMutableList()
            ?: mapper.toSortedItems(leagueItems).toMutableList()

        // This runs on every recomputation while an item is selected, including ones caused by ad
        // or dark-mode changes. Each run posts a new one-shot event asynchronously.
        selectedItem?.item?.let { this._nativeAds2.postValue(LiveDataEvent(it)) }

        return@combineWith items to leagues
    }

    val leagueSections = leagueState
        .combineWith(favorites) { state, favorites ->
            state ?: return@combineWith (emptyList<Any>() to listOf<League>())
            // A null favorites value maps to no ids, so sections still appear before the first
            // favorites load finishes.
            val favoriteIds = favorites?.map { it.id() } ?: emptyList()
            mapper.applyFavorites(state, favoriteIds)
        }

    val leagues = leagueSections
        .combineWith(debouncedQuery, locale) { sections, query, locale ->
            when {
                // A null or blank query yields an empty result, so matches exist only while the
                // query has text.
                query.isNullOrBlank() -> return@combineWith listOf()

                else -> {
                    val leagues = sections?.second ?: return@combineWith listOf()
                    val effectiveLocale = locale ?: Locale.US
                    // For example, "  Pre " under Locale.US becomes "pre". It matches a title
                    // "Premier League" or any country name containing "pre"; a null country name
                    // counts as no country match.
                    val normalizedQuery = query
                        .trim()
                        .lowercase(effectiveLocale)
                    leagues.filter { league ->
                        (league.country.name
                            ?.lowercase(effectiveLocale)
                            ?.contains(normalizedQuery) ?: false)
                                || league.title.lowercase(effectiveLocale)
                            .contains(normalizedQuery)
                    }
                }
            }
        }

    /**
     * Emits true only when there is at least one match and the query is non-blank.
     */
    val showEmptyState = leagues.combineWith(debouncedQuery) { leagues, query ->
        leagues.isNullOrEmpty().not() && query.isNullOrBlank().not()
    }
    /**
     * Emits true only when the query is non-blank and nothing matches.
     */
    val showSearchResults = leagues.combineWith(debouncedQuery) { leagues, query ->
        leagues.isNullOrEmpty() && query.isNullOrBlank().not()
    }
    /**
     * True for a null or blank query, including the initial state before any typing.
     */
    val queryBlank = debouncedQuery.map { query -> query.isNullOrBlank() }

    /**
     * Both handlers are empty, so completion and errors are ignored.
     */
    private fun indexLeague(league: League) {
        val appIndexItem = IndexableItemFactory.companion.fromLeague(league)
        favoriteDisposables.add(
            appIndexingService.toFallbackItem(appIndexItem)
                .subscribe({}, {})
        )
    }

    private fun unindexLeague(league: League) {
        val appIndexItem = IndexableItemFactory.companion.fromLeague(league)
        favoriteDisposables.add(
            appIndexingService.toPrimaryItem(appIndexItem)
                .subscribe({}, {})
        )
    }


    /**
     * A null or empty league list leaves any earlier response in place and shows the retryable
     * error with the empty-leagues text.
     */
    private fun handleLeagueResponse(leagueResponse: LeagueListResponse) {
        val leagues = leagueResponse.leagueList
        when {
            leagues.isNullOrEmpty().not() -> {
                this.leagueResponse.value = leagueResponse
                loadLeagues()
                clearErrorState()
            }

            else -> showErrorState(
                RetryableErrorState(
                    true,
                    R.string.leagues_empty_description
                )
            )
        }
    }

    fun refreshLeagues() = loadLeagues()

    /**
     * Loads on the io scheduler and assigns favorites on the main thread, which triggers a
     * recompute of leagueSections.
     */
    fun loadLeagues() {
        dataDisposables.run {
            clear()
            val disposable = favoriteService.store.loadFavorite(PushType.LEAGUE.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response -> favorites.value = response }
            add(disposable)
        }
    }

    /**
     * Setting the value recomputes leagueState; passing null clears the selection.
     */
    fun selectItem(item: ExpandableItemAndPosition?) {
        selectedItem.value = item
    }

    /**
     * A followed league goes to selectLeague plus unindexLeague; any other goes to removeLeague
     * plus indexLeague.
     */
    fun toggleFavorite(league: League) {
        when {
            league.isFollowed -> {
                repository.selectLeague(league)
                unindexLeague(league)
            }

            else -> {
                repository.removeLeague(league)
                indexLeague(league)
            }
        }
    }

    fun setLocale(locale: Locale) {
        this.locale.value = locale
    }

    /**
     * The key must equal APP_KEY_POS for leagueState to find the ads. The second filter accepts a
     * CountryExpandHeader whose country name lacks "international" and that holds at least one
     * trending league. A null name fails, since null == false is false.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            "Adapter1" to
                listOf(
                    NativeAdFactoryData(
                        "ca-app-pub-0000000000000000/0000000000",
                        "NATIVE_LEAGUE_LIST_TRENDING",
                        null,
                        itemFilter
                    ),
                    NativeAdFactoryData(
                        "ca-app-pub-0000000000000000/0000000000",
                        "NATIVE_LEAGUE_LIST_COUNTRY_EXPANDABLE",
                        null,
                        { index, pos, item ->
                            when (item) {
                                is CountryExpandHeader -> {
                                    val country = item.country.name
                                    country?.lowercase(Locale.US)?.contains("international") == false && item.leagues.any { it.isTrending }
                                }
                                else -> false
                            }
                        }
                    )
                )
        )
    }

    /**
     * Each call creates a new placeholder, so repeated requests still reach observers.
     */
    fun requestNavigation() {
        _navigationEvent.value = EmptyPlaceholder()
    }

    private val _nativeAds2 = MutableLiveData<LiveDataEvent<CountryExpandHeader>>()
    val nativeAds2: LiveData<LiveDataEvent<CountryExpandHeader>>
        get() = _nativeAds2

    /**
     * Without force, the fetch is skipped once a response is stored. An empty result stores
     * nothing, so the next non-forced call fetches again.
     */
    fun getData(force: Boolean) = viewModelScope.launch {
        if (force.not() && leagueResponse.value != null) return@launch
        val ds = repository.fetchLeagues()


        collectAndApply(
            flow = ds,
            onSuccess = {
                hideProgress()
                handleLeagueResponse(it)
            },
            onError = {
                hideProgress()
                showErrorState(it)
            },
            onLoading = {
                showProgress()
            }
        )

    }

    /**
     * After disposal, any disposable later added to these composites is disposed immediately.
     */
    override fun onCleared() {
        super.onCleared()
        favoriteDisposables.dispose()
        dataDisposables.dispose()
    }

    companion object {
        /**
         * Key into both the native ad map and the adapter positions map.
         */
        private const val APP_KEY_POS = "Adapter1"
    }
}
