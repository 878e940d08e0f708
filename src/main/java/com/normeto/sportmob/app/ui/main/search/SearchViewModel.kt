/*
 * Runs a search against the data source and exposes the result as LiveData, with progress and
 * error state handled through the base view model. search launches a coroutine that collects the
 * data source's flow. Each result is either published or, when every category is empty, replaced
 * by a retryable error. sortOrder is -1 in right-to-left layouts and 1 otherwise.
 */
package com.normeto.sportmob.app.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.search.GenericSearch
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import search.api.SearchDataSource
import rtl.RtlUtils

class SearchViewModel(val repo: SearchDataSource) : BaseViewModel() {

    private val searchResultData: MutableLiveData<GenericSearch> = MutableLiveData()

    val sortOrder:Int = if (RtlUtils.isRtl())-1 else 1

    val searchResult: LiveData<GenericSearch>
        get() = searchResultData

    /**
     * For type "Match", a query with a hyphen is split on every hyphen and trimmed, so "Arsenal -
     * Chelsea" becomes ["Arsenal", "Chelsea"]; any other type or query stays a single element.
     */
    private fun splitQueryParts(query: String, type: String): ArrayList<String> {
        return if (type == "Match") {
            if (!query.isNullOrEmpty() && query.contains("-")) {
                query.split("-").map { it.trim() }.toCollection(ArrayList())
            } else {
                arrayListOf(query)
            }
        } else {
            arrayListOf(query)
        }
    }

    fun search(query: String, type: String) {
        viewModelScope.launch {
            // The first lambda handles a result, the second an error, and the third shows progress
            // while loading.
            repo.searchWithFilters(splitQueryParts(query, type), type).collectAndApply(
                {
                    hideProgress()

                    //Step 1: Check response if have any data
                    val hasNoData = listOf(
                        it.player,
                        it.team,
                        it.league,
                        it.match,
                        it.news
                    ).all { result -> result?.items.isNullOrEmpty() }

                    // hasNoData is true when each of the five categories is null or has no items;
                    // in that case the previously published result is left unchanged.
                    if (hasNoData) {
                        //Handling has no result case
                        showErrorState(RetryableErrorState(true, R.string.error_unknown))
                    } else {
                        //If has any result
                        searchResultData.value = it
                        clearErrorState()
                    }
                },
                {
                    hideProgress()
                    showErrorState(it)
                },
                {
                    showProgress()
                })
        }

    }

}
