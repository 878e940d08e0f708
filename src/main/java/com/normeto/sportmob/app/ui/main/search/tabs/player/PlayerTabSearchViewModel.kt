/*
 * Shows player search results in a search tab: the first result is mapped and appended through the
 * base class, and later pages are fetched by URL, inserted ahead of the list's last entry and
 * published, then a trailing LoadingItem is dropped once no cursor remains.
 */
package com.normeto.sportmob.app.ui.main.search.tabs.player

import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel
import com.normeto.sportmob.core.model.player.Player
import com.normeto.sportmob.core.model.search.SearchResult
import app.links.model.IndexableItemMapper
import kotlinx.coroutines.launch
import app.model.player.LoadingItem
import app.search.tab.PlayerResultMapper
import search.api.SearchDataSource

class PlayerTabSearchViewModel(
    repos: SearchDataSource,
    private val mapper: PlayerResultMapper,
    indexingService: IndexableItemMapper
) : SearchTabViewModel<Player>(repos, indexingService) {

    override fun onResultLoaded(result: SearchResult<Any>?) {
        val groups = mapper.buildPlayerItems(result as SearchResult<Player>)
        // hasMore is true only when the cursor is neither null nor empty.
        val hasMore = !result.cursor.isNullOrEmpty()
        appendItems(groups, hasMore)
        publishTitle(result)
    }

    private fun removeEmptyFooter(data: SearchResult<Player>) {
        // removing extra loading if exists
        val lastIndex = items.size
        // A null or blank cursor marks the final page; with 5 items the LoadingItem at index 4 is
        // removed.
        if (data.cursor.isNullOrBlank() && items.last() is LoadingItem) {
            items.removeAt(lastIndex - 1)
        }
    }

    private fun addPageResults(data: SearchResult<Player>) {
        // Rows go in before the current last entry; with 4 items they start at index 3, and an
        // empty list takes them at 0.
        items.addAll(
            if (items.isEmpty()) 0 else items.size - 1,
            mapper.buildPlayerItems(data)
        )
        mutableTitle.value = data.cursor

        queryAndPublish(items)
    }

    override fun loadNextPage(url: String) {
        viewModelScope.launch {
            repo.getPlayerSearchResultPagination(url).collectAndApply(
                onSuccess = { data ->
                    setLoading(false)
                    addPageResults(data)
                    removeEmptyFooter(data)
                    hideLoadingFooter()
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
