/*
 * Backs a search dialog by turning a query and category into a request URL, collecting the data
 * source's result and publishing the mapped items through LiveData. A failure becomes a one-shot
 * event that carries a string resource id. The mapper receives the current selection on every
 * search and on every selection change. Because of this, each published item list matches the
 * latest `selectedItems`, whichever of `search` or `updateSelected` runs last.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R
import constants.ConstantsProvider
import kotlinx.coroutines.launch
import java.net.URLEncoder
import app.search5.SearchItemMapper
import app.conversation.QuickSetupFavoriteItem
import app.data.remote.SearchDataSource
import app.common.util.LiveDataEvent
import ui.base.BaseViewModel

class SearchDialogViewModel(
    private val repo: SearchDataSource,
    private var constantsProvider: ConstantsProvider,
    private val mapper: SearchItemMapper,
) : BaseViewModel() {

    private val searchItems = MutableLiveData<List<QuickSetupFavoriteItem>>()
    private val errorData = MutableLiveData<LiveDataEvent<Int>>()
    /**
     * Owned by this view model and refilled in place by `updateSelected`, so each later search
     * result is mapped against the selection it holds at that time.
     */
    private val selectedItems = mutableListOf<QuickSetupFavoriteItem>()
    val queryText = MutableLiveData<String>()

    val items: LiveData<List<QuickSetupFavoriteItem>> get() = searchItems
    val errorEvent: LiveData<LiveDataEvent<Int>> get() = errorData

    private fun buildUrl(query: String, category: String): String {
        // Only the query is URL-encoded, so spaces or `&` in user text stay inside the `query`
        // parameter.
        return "${constantsProvider.baseUrl}?category=$category&query=${URLEncoder.encode(query, "UTF-8")}"
    }

    fun search(searchQuery: String, type: String) = viewModelScope.launch {
        val url = buildUrl(searchQuery, type)
        // Success assigns `value` directly, because `viewModelScope` runs on the main dispatcher,
        // while the error path posts asynchronously.
        repo.search(url).collectAndApply(
            onSuccess = { data ->
                searchItems.value = mapper.toSearchItems(data.items, selectedItems)
            },
            onError = {
                errorData.postValue(LiveDataEvent(R.string.snack_bar_error))
            },
        )
    }

    fun updateSelected(list: List<QuickSetupFavoriteItem>?) {
        // A null list leaves both the selection and the shown results unchanged.
        list ?: return
        selectedItems.clear()
        selectedItems.addAll(list)
        // Re-marks the current results against the new selection
        searchItems.value = mapper.markFavorites(searchItems.value, selectedItems)
    }

    companion object
}
