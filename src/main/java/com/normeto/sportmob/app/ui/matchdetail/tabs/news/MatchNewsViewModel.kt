/*
 * Loads news search results for a match page by page and exposes them as display rows plus a
 * pagination cursor. The first page replaces the rows and gets a footer through the mapper, and
 * each later page is inserted before that footer. Every successful result writes the cursor, and
 * once the cursor is null or blank the LoadingItem rows are filtered out. newsItems derives its
 * list from these rows, the native ads and the dark-mode flag.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.FooterListManager
import app.error.RetryableErrorState
import app.ext.combineWith
import app.model.player.LoadingItem
import app.model.player.NewsItemSmall
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.news.SMNews
import com.normeto.sportmob.core.model.search.SearchResult
import kotlinx.coroutines.launch
import search.api.SearchDataSource
import ui.base.BaseViewModel

class MatchNewsViewModel(
    private val repo: SearchDataSource,
    private val mapper: FooterListManager
) : BaseViewModel() {
    private val itemsLiveData = MutableLiveData<List<Any>>()
    private val cursorLiveData = MutableLiveData<String?>()

    /**
     * Yields null while no rows have been set, so observers can tell "nothing loaded" apart from
     * an empty result.
     */
    val newsItems: LiveData<List<Any>?> = combineWith(
        itemsLiveData,
        nativeAds,
        darkMode
    ) { list, adsMap, isDarkMode ->
        list ?: return@combineWith null
        // Without ads for the news list slot, only the header is added
        adsMap ?: return@combineWith mapper.withHeader(list)
        val adsList = adsMap["NATIVE_HOME_NEWS_LIST"]
            ?: return@combineWith mapper.withHeader(list)
        // Dark mode uses the footer-only variant even when the slot has ads, so only light mode
        // passes ads to the mapper.
        if (isDarkMode == true) {
            mapper.withFooter(list)
        } else {
            mapper.withItemsAndHeader(list, adsList)
        }
    }
    val cursor: LiveData<String?> = cursorLiveData

    /**
     * The search is always filtered with "Match". A success clears any earlier error state before
     * the new rows are set.
     */
    fun loadFirstPage(query: ArrayList<String>) {
        viewModelScope.launch {
            repo.searchWithFilters(query, "Match").collectAndApply(
                onSuccess = {
                    hideProgress()
                    clearErrorState()
                    handleFirstPage(it.news)
                },
                onError = { error ->
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = { showProgress() }
            )
        }
    }

    /**
     * A failure leaves the rows and the error state alone and only changes the footer through
     * showFooterLoading. The loading flag is reset on both success and failure.
     */
    fun loadNextPage(url: String) {
        viewModelScope.launch {
            repo.getNewsSearchResultPagination(url).collectAndApply(
                onSuccess = {
                    setLoading(false)
                    handleNextPage(it)
                },
                onError = {
                    setLoading(false)
                    showFooterLoading()
                },
                onLoading = { setLoading(true) }
            )
        }

    }


    /**
     * A null result is shown as a retryable server error. The cursor is written before
     * updateFooterForCursor because that method reads the cursor value.
     */
    private fun handleFirstPage(data: SearchResult<SMNews>?) {
        data?.also {
            setFirstPageItems(it.toNewsItems())
            updateCursor(it)
            updateFooterForCursor()
        } ?: showErrorState(
            RetryableErrorState(
                true,
                R.string.general_server_error
            )
        )
    }

    /**
     * All three steps run before the footer check, so the new rows are already present when it
     * runs. For example, a final page with a blank cursor is appended and its loading row is then
     * removed.
     */
    private fun handleNextPage(data: SearchResult<SMNews>) {
        updateCursor(data)
        appendNextPageItems(data.toNewsItems())
        updateFooterForCursor()
    }

    private fun SearchResult<SMNews>.toNewsItems(): List<NewsItemSmall> {
        // Null items give an empty list, so an empty page still advances the cursor and the
        // footer.
        return items?.map(::NewsItemSmall) ?: emptyList()
    }

    // No further page: the list keeps its order and loses its loading row
    private fun updateFooterForCursor() {
        val cursor = cursorLiveData.value
        if (cursor.isNullOrBlank()) {
            itemsLiveData.value = itemsLiveData.value?.filterNot { it is LoadingItem }
        }
    }

    private fun setFirstPageItems(items: List<NewsItemSmall>) {
        itemsLiveData.value = mapper.appendFooter(items)
    }

    private fun appendNextPageItems(items: List<NewsItemSmall>) {
        val oldItems = itemsLiveData.value
        itemsLiveData.value = mapper.insertBeforeFooter(oldItems, items)
    }


    /**
     * A null or empty list is left unchanged, so no footer state is set before any rows exist.
     */
    private fun showFooterLoading() {
        val currentItems = itemsLiveData.value
        if (currentItems.isNullOrEmpty()) {
            return
        }
        itemsLiveData.value = mapper.markFooterLoading(currentItems)
    }

    private fun updateCursor(data: SearchResult<SMNews>) {
        cursorLiveData.value = data.cursor
    }
}
