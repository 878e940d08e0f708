/*
 * Loads player statistics page by page and exposes the rows, a loading flag and the next page URL
 * to the UI through LiveData. Both loaders call the repository inside viewModelScope and pass the
 * result to collectAndApply, whose success, error and loading callbacks update the LiveData, the
 * progress display and the error state. The first-page load rebuilds the shared items list and
 * appends a loading row at its end.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.pribemex.LeagueStatMapper
import app.pribemex.StatsLoading
import app.talsavel.SelvaNorStatRepository

class AllPlayerStatViewModel(
    private val repository: SelvaNorStatRepository,
    val mapper: LeagueStatMapper,
) : BaseViewModel() {

    private val pageItems = MutableLiveData<List<Any>>()
    val pageItemsLiveData: LiveData<List<Any>> get() = pageItems

    /**
     * Starts false, and a successful next-page load sets it back to false.
     */
    private val loading2 = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> get() = loading2

    /**
     * Set from each loaded page's pagination and may be null.
     */
    val nextPageUrl = MutableLiveData<String?>()

    /**
     * Each successful first-page load clears this list before adding its rows.
     */
    private val items = ArrayList<Any>()

    fun getFirstPageData(url: String) {
        viewModelScope.launch {
            val resource = repository.getFirstPageAllPlayerStat(url)

            collectAndApply(
                resource,
                onSuccess = { data ->
                    hideProgress()
                    items.clear()
                    data.pagination?.let { pagination ->

                        pagination.data?.let {
                            // Null mapper results are dropped, so 10 participants with 2 unmapped
                            // give 8 rows plus the loading row.
                            items.addAll(
                                mapper.toParticipantItems(it).filterNotNull()
                            )
                            // trailing item that shows the pagination loader
                            items.add(StatsLoading(true))
                        }
                    }
                    pageItems.value = items

                    nextPageUrl.value = data.pagination?.nextUrl
                    clearErrorState()
                },
                onError = { error ->
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = { showProgress() },
            )

        }
    }

    fun getNextPageData(url: String) = viewModelScope.launch {
        val resource = repository.getNextPageAllPlayerStat(url)
        collectAndApply(
            flow = resource,
            onSuccess = { data ->
                data.data?.let { participants ->
                    pageItems.value = mapper.toParticipantItems(participants).filterNotNull()
                    nextPageUrl.value = data.nextUrl
                    loading2.value = false
                }
            },
            onError = {
                loading2.value = true
            },
        )
    }
}
