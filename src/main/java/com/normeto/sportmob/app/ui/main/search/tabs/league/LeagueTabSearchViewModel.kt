/*
 * Drives the league tab of search by mapping raw results into SMLeague entries and adding them to
 * the shared items list. loadNextPage fetches further pages by URL and inserts each page ahead of
 * a trailing LoadingItem, so the placeholder stays last. On the final page that placeholder is
 * removed before the new leagues are added. Failures show the loading footer and leave
 * mutableLoading set to true.
 */
package com.normeto.sportmob.app.ui.main.search.tabs.league

import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel
import com.normeto.sportmob.core.model.league.SMLeague
import com.normeto.sportmob.core.model.search.SearchResult
import app.links.model.IndexableItemMapper
import kotlinx.coroutines.launch
import app.model.player.LoadingItem
import ixtatec.IxtaTecResultMapper
import search.api.SearchDataSource

class LeagueTabSearchViewModel(
    repos: SearchDataSource,
    private val mapper: IxtaTecResultMapper,
    indexingService: IndexableItemMapper
) : SearchTabViewModel<SMLeague>(
    repos,
    indexingService
) {

    private fun addLeagues(result: SearchResult<SMLeague>) {
        // The new leagues go before a trailing LoadingItem so that it stays at the end, or after
        // the last entry when there is none.
        items
            .addAll(if (items.lastOrNull() is LoadingItem) items.size - 1 else items.size, mapper.mapLeagues(result))
        mutableTitle.value = result.cursor
        queryAndPublish(items)
    }

    override fun onResultLoaded(result: SearchResult<Any>?) {
        val leagues = mapper.mapLeagues(result as SearchResult<SMLeague>)
        mutableResultsLiveData.value = leagues
        // The second argument is true when the result has a non-empty cursor, meaning more pages
        // can follow.
        appendItems(leagues, result.cursor.isNullOrEmpty().not())
        publishTitle(result)
    }

    override fun loadNextPage(url: String) {
        viewModelScope.launch {
            repo.getIxtaTecResultPagination(url).collectAndApply({
                setLoading(false)
                // This runs before addLeagues, so on the last page the placeholder is gone and the
                // new leagues go at the end.
                removeLoadingPlaceholder(it)
                hideLoadingFooter()
                addLeagues(it)
                mutableLoading.value = false
            }, {
                setLoading(false)
                showLoadingFooter()
                mutableLoading.value = true
            }, {
                setLoading(true)
            })
        }
    }

    private fun removeLoadingPlaceholder(result: SearchResult<SMLeague>) {
        // This is the index of the last item, for example 9 when the list holds 10 entries.
        val currentItems = items.size.minus(1)
        val hasNext = result.cursor
        // The placeholder is dropped only when the cursor is null or blank, which marks the last
        // page.
        if (hasNext.isNullOrBlank() && items.last() is LoadingItem) items.removeAt(currentItems)
    }
}
