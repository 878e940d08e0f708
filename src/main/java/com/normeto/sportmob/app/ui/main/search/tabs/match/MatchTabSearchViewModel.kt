/*
 * Turns match search results into list items for a search tab and keeps a trailing loading row in
 * step with pagination. The first page arrives through onResultLoaded, which trims the loading
 * row, publishes the mapped list and then the title. Later pages come from loadNextPage, whose
 * flow inserts the new items ahead of the last entry and then drops that row once the cursor is
 * blank. The items list, loading flags and repo are inherited from SearchTabViewModel.
 */
package com.normeto.sportmob.app.ui.main.search.tabs.match

import androidx.lifecycle.viewModelScope
import app.links.model.IndexableItemMapper
import app.model.player.LoadingItem
import search.tabs.SearchMatchMapper
import search.api.SearchDataSource
import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel
import com.normeto.sportmob.core.model.match.SMMatch
import com.normeto.sportmob.core.model.search.SearchResult
import kotlinx.coroutines.launch

class MatchTabSearchViewModel(
    repos: SearchDataSource,
    private val mapper: SearchMatchMapper,
    indexingService: IndexableItemMapper,
) : SearchTabViewModel<SMMatch>(repos, indexingService) {

    private fun appendItems(result: SearchResult<SMMatch>) {
        // Inserting at size - 1 keeps the last entry, the loading row, at the end, so the list
        // must already hold at least one entry; with 5 entries the new items start at index 4.
        items.addAll(
            // add before the loading item
            items.size - 1,
            mapper.toMatchItems(result)
        )
        mutableTitle.value = result.cursor
        queryAndPublish(items)
    }

    /**
     * A null or blank cursor means there is no further page, so a trailing LoadingItem is removed
     * (a first page finds no items yet).
     */
    private fun trimLoadingItem(result: SearchResult<SMMatch>) {
        val isPaginationCompleted = result.cursor.isNullOrBlank()
        if (isPaginationCompleted && items.lastOrNull() is LoadingItem) {
            // cut the loading
            items.removeAt(items.size - 1)
        }
    }

    /**
     * The unchecked cast holds only while this tab is fed match results, and a null result makes
     * the cast throw.
     */
    override fun onResultLoaded(result: SearchResult<Any>?) {
        @Suppress("UNCHECKED_CAST")
        val result = result as SearchResult<SMMatch>
        // Trimming comes before mapping, so the loading row is already gone when the first page
        // holds the only page.
        trimLoadingItem(result)
        val list = mapper.toMatchItems(result)
        mutableResultsLiveData.value = list
        appendItems(
            list,
            !result.cursor.isNullOrEmpty()
        )
        publishTitle(result)
    }

    override fun loadNextPage(url: String) {
        viewModelScope.launch {
            val flow = repo.getMatchSearchResultPagination(
                url,
            )
            // On success the items go in first and the row is trimmed after, so the last page's
            // matches land before it is removed; on error the footer stays shown and
            // mutableLoading stays true.
            flow.collectAndApply(
                onSuccess = { data ->
                    setLoading(false)
                    hideLoadingFooter()
                    appendItems(data)
                    trimLoadingItem(data)
                    mutableLoading.value = false
                },
                onError = { _ ->
                    setLoading(false)
                    showLoadingFooter()
                    mutableLoading.value = true
                },
                onLoading = {
                    setLoading(true)
                },
            )
        }
    }

}
