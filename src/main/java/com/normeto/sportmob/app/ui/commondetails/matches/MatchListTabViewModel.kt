/*
 * Loads a paginated list of matches for a team or league tab and publishes it for display, either
 * from preloaded content or by fetching a URL. Each page flows from the repository into items,
 * gets an ad placeholder (first page of typed lists only) and a trailing loading footer, is
 * rebuilt by the mapper, and is pushed into paginationState. pagination then re-maps that list
 * whenever it, the native ads or dark mode change. After each page, unfinished matches are
 * subscribed to live updates, and changed matches are swapped into items and emitted through
 * matchUpdates; onContentLoaded or fetchFirstPage must fill items before loadNextPage inserts
 * ahead of the footer.
 */
package com.normeto.sportmob.app.ui.commondetails.matches

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvidor.smx.content.matchrow.MatchItem
import com.fenvidor.smx.content.matchrow.MatchItemLocation
import app.ads3.EmptyAdItem
import app.ads3.NativeAdFactoryData
import app.common.util.ConsumableLiveData
import app.context.App
import app.error.RetryableErrorState
import app.ext.combineWith
import app.matchlist.tab.MatchItemMapper
import app.match.state.MatchLoading
import app.team.data.TeamMatchSource
import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.paginator.Pagination
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import matchlist.MatchLoadingItem
import com.normeto.sportmob.core.model.match.MatchRow as MatchRowItem
import matchlist.MatchStatusHelper.instance as MatchStatusHelper
import matchlist.MatchViewHolderFactory
import ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class MatchListTabViewModel(
    private val repository: TeamMatchSource,
    private val mapper: MatchItemMapper
) : BaseViewModel() {
    /**
     * Last accepted version of each match by id, read by resolveMatchFromItems and updated only
     * when a calendar change is detected.
     */
    private val matchesById: HashMap<String, Match> = hashMapOf()
    /**
     * Emits the rebuilt item list together with the match that changed, so the view can update one
     * row without a full reload.
     */
    val matchUpdates = ConsumableLiveData<Pair<List<Any>, Match>>()
    /**
     * Raw list before ad and theme mapping; pagination derives from it, so every publish goes
     * through here.
     */
    private val paginationState = MutableLiveData<Pagination<Any>>()
    /**
     * Declares one ad slot under a single key, placed by the predicate below.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            "NATIVE_TEAM_DETAIL_MATCHES_1" to
                listOf(
                    NativeAdFactoryData(
                        "ca-app-pub-0000000000000000/0000000000",
                        "NATIVE_TEAM_DETAIL_MATCHES_1",
                        null,
                        { total, index, item ->
                            if (total >= 6)
                                // && binds tighter than ||, so with 6 or more items an ad goes on
                                // any EmptyAdItem or on index 12, 18, 24 and so on. With 20 items,
                                // index 12 qualifies and index 6 does not unless it is a
                                // placeholder. With fewer than 6 items, only the last index
                                // qualifies, e.g. index 3 of 4.
                                item is EmptyAdItem || index > 10 && index % 6 == 0
                            else
                                index == total - 1
                        }
                    )
                )
        )
    }

    /**
     * No pagination yields an empty Pagination. With an ad entry, dark mode uses mapItems and
     * light mode uses mapWithStandings with the ad; without one, filterItems runs. Each mapper
     * receives a toMutableList copy, so paginationState's list is not changed in place.
     */
    val pagination: LiveData<Pagination<Any>> =
        combineWith(paginationState,nativeAds,darkMode) { pagination, adsLiveData, darkMode  ->
            val safePagination = pagination ?: return@combineWith Pagination<Any>(null,null)
            val positionOfList = "NATIVE_TEAM_DETAIL_MATCHES_1"
            val ad = adsLiveData?.get(positionOfList)
            if (ad != null) {
                val mappedPagination = if (darkMode == true) {
                    Pagination(
                        safePagination.data?.toMutableList()?.let {
                            mapper.mapItems(it)
                        }?.toList()
                        , safePagination.nextUrl)
                } else {
                    Pagination(
                        safePagination.data?.toMutableList()?.let {
                            mapper.mapWithStandings(
                                it,
                                ad
                            )
                        }?.toList(),
                        safePagination.nextUrl
                    )
                }
                mappedPagination
            } else {
                Pagination(
                    safePagination.data?.toMutableList()?.let {
                        mapper.filterItems(it)
                    }?.toList(),
                    safePagination.nextUrl
                )
            }
        }
    /**
     * Holds every loaded page plus the footer; it is replaced by the mapper's result rather than
     * edited after mapping.
     */
    var items: MutableList<Any> = mutableListOf()
        private set
    private val disposables = CompositeDisposable()

    /**
     * Set true after a next-page request fails and false after one succeeds.
     */
    private val loadingMoreState = MutableLiveData(false)
    val loadingMore: LiveData<Boolean> by lazy { loadingMoreState }

    /**
     * Passed to every live-match subscription; each update goes to onMatchClicked.
     */
    private val matchClickListener = Consumer<Match> { this.onMatchClicked(it) }
    /**
     * Set from the last response's nextPageUrl, so it is null or blank once no further page
     * exists.
     */
    var nextPage: String? = null
    var refreshFlag : Boolean? = null
    /**
     * Acts only when the last item is a MatchLoadingItem, and marks that footer as failed;
     * otherwise it does nothing.
     */
    private fun showLoadingFooter() {
        (items.lastOrNull() as? MatchLoadingItem)?.matchLoading?.apply {
            setHasError(true)
        }
    }

    /**
     * Resets the footer's error flag after a successful load; it is a no-op if the footer was
     * already removed.
     */
    private fun hideLoadingFooter() {
        (items.lastOrNull() as? MatchLoadingItem)?.matchLoading?.apply {
            setHasError(false)
        }
    }

    private fun refreshMatchSubscriptions(shouldClear: Boolean) {
        // Clearing first keeps matches from earlier pages from being subscribed twice, since this
        // runs after each page over the whole list.
        disposables.clear()
        items.forEach { item ->
            item.takeIf { it is MatchItem || it is MatchRowItem }?.let {
                // Only MatchItem entries with a match that is not finished get a live
                // subscription; MatchRowItem entries pass the filter but are not subscribed.
                if (it is MatchItem && MatchStatusHelper.isNotFinished(it.match)) {
                    val disposable =
                        App.getComponent().getMatchLiveData().subscribe(it.match, matchClickListener, true)
                    disposables.add(disposable)
                }
            }
        }
    }

    private fun fetchFirstPage(url: String, location: MatchItemLocation.Location?,type: String?) {
        // LEAGUE uses weekly matches; every other location, including null, uses match rows.
        val request = if (location == MatchItemLocation.Location.LEAGUE) {
            repository.fetchWeekMatches(url)
        } else {
            repository.fetchMatchRows(url)
        }
        // Publishes an empty list before the request so the previous tab content is not shown
        // while loading.
        paginationState.value = Pagination<Any>(null, null)
        viewModelScope.launch {
            request.collectAndApply(
                onSuccess = { pagination ->
                    setLoading(false)
                    hideProgress()
                    if (!pagination.data.isNullOrEmpty()) {
                        nextPage = pagination.nextPageUrl
                        items = mutableListOf()
                        appendPageItems(
                            pagination = pagination,
                            location = location,
                            type = type
                        )
                        removeLoadingFooter(pagination)
                        hideLoadingFooter()
                        paginationState.value = Pagination(items, pagination.nextPageUrl)
                        clearErrorState()
                    } else {
                        // A response with null or empty data is reported as a retryable no-data
                        // error, and items stays as it was.
                        showErrorState(RetryableErrorState(true, R.string.no_data_available))
                    }
                },
                onError = {
                    setLoading(false)
                    hideProgress()
                    showErrorState(it)
                },
                onLoading = {
                    setLoading(true)
                    showProgress()
                }
            )
        }
    }

    private fun onMatchClicked(match: Match) {
        // Works on a copy, so the stored match and the item list are compared against an object
        // the caller cannot change later.
        val new = match.duplicate()
        val old = MatchStatusHelper.resolveMatchFromItems(
            matchesById,
            new,
            items
        )
        // Updates that do not change the calendar are dropped, so matchesById, items and
        // matchUpdates stay untouched.
        if (MatchStatusHelper.hasCalendarChanges(old, new)) {
            matchesById[new.id] = new
            val newItems = mapper.replaceMatchItem(new, items)

            matchUpdates.update(Pair(newItems, new))
            items = newItems
        }
    }

    private fun removeLoadingFooter(pagination: Pagination<out Any>) {
        val lastIndex = items.size
        val hasNextPage =
            pagination.nextPageUrl.isNullOrBlank()
        if (hasNextPage && items.lastOrNull() is MatchLoadingItem) {
            items.removeAt(lastIndex - 1)
        }
    }

    private fun appendPageItems(
        pagination: Pagination<out Any>,
        location: MatchItemLocation.Location?,
        type: String?
    ) {
        // The placeholder goes in only when the list is non-empty and type is "upcoming" or
        // "finished". For TEAM it sits at index min(3, size): with 2 items at index 2, with 10
        // items at index 3. For LEAGUE it sits at index 1. It is the EmptyAdItem that the ad
        // predicate matches.
        pagination.items?.also {
            items.addAll(it)
            if (items.isNotEmpty()) {
                if (location == MatchItemLocation.Location.TEAM) {
                    if (type == "upcoming") {
                        items.add(if (items.size > 3) 3 else items.size, EmptyAdItem())
                    } else if (type == "finished") {
                        items.add(if (items.size > 3) 3 else items.size, EmptyAdItem())
                    }
                } else if (location == MatchItemLocation.Location.LEAGUE) {
                    if (type == "upcoming") {
                        items.add(1, EmptyAdItem())
                    } else if (type == "finished") {
                        items.add(1, EmptyAdItem())
                    }
                }
            }

        }

        // Loading footer; removed again when there is no next page
        items.add(MatchLoading(false))
        // The footer is added before mapping, so buildMatchItems sees it as the last item and
        // removeLoadingFooter can find it afterwards.
        items = mapper.buildMatchItems(items, location)
        refreshMatchSubscriptions(true)
    }

    private fun insertPageItems(pagination: Pagination<out Any>) {
        // Inserts the new page just before the footer; this relies on items holding at least that
        // footer, because an empty list gives index -1 and addAll would throw.
        val index = items.size - 1
        pagination.items?.also { list ->
            items.addAll(index, list)
        }
        // No location is passed in, so the current one is taken from MatchViewHolderFactory; later
        // pages get no ad placeholder.
        items = mapper.buildMatchItems(items, MatchViewHolderFactory.getCurrentLocation())
        refreshMatchSubscriptions(false)
    }

    /**
     * Uses the same LEAGUE versus row choice as fetchFirstPage. On failure the footer stays in an
     * error state and loadingMore turns true, so the same page can be requested again.
     */
    fun loadNextPage(page: String, location: MatchItemLocation.Location?) {
        val request = if (location == MatchItemLocation.Location.LEAGUE) {
            repository.fetchWeekMatches(page)
        } else {
            repository.fetchMatchRows(page)
        }

        viewModelScope.launch {

            request.collectAndApply(
                onSuccess = { pagination ->
                    setLoading(false)
                    nextPage = pagination.nextPageUrl
                    insertPageItems(pagination)
                    removeLoadingFooter(pagination)
                    hideLoadingFooter()
                    loadingMoreState.postValue(false)
                    paginationState.value = Pagination(items, pagination.nextPageUrl)
                },
                onError = {
                    setLoading(false)
                    showLoadingFooter()
                    loadingMoreState.postValue(true)
                },
                onLoading = {
                    setLoading(true)
                }
            )
        }
    }

    fun onContentLoaded(content: DefaultTabContent<Pagination<Any>>?,
                        location: MatchItemLocation.Location?,
                        type: String?
    ) {
        when {
            content?.data != null -> {
                hideProgress()
                // The branch condition already checked that data is non-null, which is why the !!
                // on the next lines cannot fail here.
                val pagination = content.data

                // Preloaded content is mapped with a loading footer, kept in items and nextPage,
                // and published. No type is passed, so no ad placeholder is added to it.
                items = mutableListOf()
                appendPageItems(pagination!!, location, null)
                removeLoadingFooter(pagination)
                nextPage = pagination.nextPageUrl
                val item = items

                paginationState.value = Pagination( item,pagination!!.nextPageUrl)

                clearErrorState()
            }
            // Reached only without preloaded data; with neither data nor a URL nothing happens.
            !content?.url.isNullOrEmpty() -> {
                fetchFirstPage(content?.url!!, location, type)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends all live-match subscriptions when the view model is cleared.
        disposables.clear()
    }

    companion object
}
