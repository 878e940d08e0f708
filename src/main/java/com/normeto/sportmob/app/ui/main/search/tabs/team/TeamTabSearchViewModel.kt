/*
 * Shows team search results in a search tab: the first result is mapped to team rows and appended
 * through the base class, and later pages are fetched by URL, added ahead of the list's last entry
 * and published, then a trailing LoadingItem is dropped when no cursor remains.
 */
package com.normeto.sportmob.app.ui.main.search.tabs.team

import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel
import com.normeto.sportmob.core.model.search.SearchResult
import com.normeto.sportmob.core.model.team.Team
import app.links.model.IndexableItemMapper
import kotlinx.coroutines.launch
import app.model.player.LoadingItem
import search.api.SearchDataSource
import app.ui.search.SearchResultMapper

class TeamTabSearchViewModel(
    repository: SearchDataSource,
    private val mapper: SearchResultMapper,
    indexingService: IndexableItemMapper
) : SearchTabViewModel<Team>(repository, indexingService) {

    override fun onResultLoaded(result: SearchResult<Any>?) {
        val mappedList = mapper.mapTeams(result as SearchResult<Team>)
        val hasMore = !result.cursor.isNullOrEmpty()
        appendItems(mappedList, hasMore)
        publishTitle(result)
    }

    private fun removeEmptyFooter(data: SearchResult<Team>) {
        // removing extra loading if exists
        val lastIndex = items.size
        // The last LoadingItem is removed only when the page comes back with a null or blank
        // cursor; with 3 items that is index 2.
        if (data.cursor.isNullOrBlank() && items.last() is LoadingItem) {
            items.removeAt(lastIndex - 1)
        }
    }

    private fun addPageResults(data: SearchResult<Team>) {
        // With 6 items the new team rows start at index 5, so the current last entry stays at the
        // end.
        items.addAll(
            items.size - 1,
            mapper.mapTeams(data)
        )
        mutableTitle.value = data.cursor

        queryAndPublish(items)
    }

    override fun loadNextPage(url: String) {
        viewModelScope.launch {
            // On error the footer is shown again and mutableLoading is set to true.
            repo.getTeamSearchResultPagination(url).collectAndApply(
                onSuccess = { data ->
                    setLoading(false)
                    hideLoadingFooter()
                    addPageResults(data)
                    removeEmptyFooter(data)
                    mutableLoading.value = false
                },
                onError = {
                    setLoading(false)
                    showLoadingFooter()
                    mutableLoading.value = true
                },
                onLoading = { setLoading(true) }
            )
        }
    }
}
