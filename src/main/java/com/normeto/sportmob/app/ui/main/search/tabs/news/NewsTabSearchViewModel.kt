/*
 * Maps news search results into list items for a search tab while keeping a loading row at the end
 * of the list during pagination. onResultLoaded handles the first page: it trims the loading row
 * when no cursor follows, publishes the mapped list, then the title. loadNextPage collects a
 * pagination flow for a cursor URL and, on each success, inserts the new items ahead of the last
 * entry before trimming. The list, repo and loading state come from SearchTabViewModel.
 */
package com.normeto.sportmob.app.ui.main.search.tabs.news

import androidx.lifecycle.viewModelScope
import app.links.model.IndexableItemMapper
import app.model.player.LoadingItem
import newssearch.NewsItemMapper
import search.api.SearchDataSource
import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel
import com.normeto.sportmob.core.model.news.SMNews
import com.normeto.sportmob.core.model.search.SearchResult
import kotlinx.coroutines.launch

class NewsTabSearchViewModel(
    repos: SearchDataSource,
    private val mapper: NewsItemMapper,
    indexingService: IndexableItemMapper,
) : SearchTabViewModel<SMNews>(repos, indexingService) {

    private fun appendItems(result: SearchResult<SMNews>) {
        // Index size - 1 places the page just before the final loading row, e.g. 3 entries put the
        // first news item at index 2; the list needs one entry for this index to be valid.
        items.addAll(
            // add before the loading item
            items.size - 1,
            mapper.mapToItems(result)
        )
        mutableTitle.value = result.cursor
        queryAndPublish(items)
    }

    /**
     * A null or blank cursor marks the last page, so a trailing LoadingItem is removed (a first
     * page finds no items yet).
     */
    private fun trimLoadingItem(result: SearchResult<SMNews>) {
        // isNullOrBlank also treats a cursor of only spaces as the last page.
        val isPaginationCompleted = result.cursor.isNullOrBlank()
        if (isPaginationCompleted && items.lastOrNull() is LoadingItem) {
            // cut the loading
            items.removeAt(items.size - 1)
        }
    }

    override fun onResultLoaded(result: SearchResult<Any>?) {
        @Suppress("UNCHECKED_CAST")
        val result = result as SearchResult<SMNews>
        trimLoadingItem(result)
        val list = mapper.mapToItems(result)
        mutableResultsLiveData.value = list
        appendItems(
            list,
            !result.cursor.isNullOrEmpty()
        )
        publishTitle(result)
    }

    override fun loadNextPage(url: String) {
        viewModelScope.launch {
            val flow = repo.getNewsSearchResultPagination(
                url,
            )
            // setLoading(true) runs while the request is pending; success hides the footer and
            // clears mutableLoading, while error leaves the footer shown so the page can be asked
            // for again.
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
                onLoading = { setLoading(true) },
            )
        }
    }

}
