/*
 * Turns a tab's league history into list items for the screen. handleContent either uses the data
 * the tab already carries or, when that is missing, fetches the history from the repository by the
 * tab's url. Both paths end in publishData, which runs the data through the mapper. It then posts
 * the items to the LiveData behind getResults, or shows a retryable no-data error when no items
 * come out.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.history

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import app.talsavel.LeagueHistoryRepository
import app.ui.history.HistoryMapper

class HistoryTabViewModel(
    val repository: LeagueHistoryRepository,
    private val mapper: HistoryMapper
) : BaseViewModel() {

    private val results = MutableLiveData<List<Any>>()

    fun getResults(): LiveData<List<Any>> = results

    fun handleContent(arg: DefaultTabContent<List<SelvaNorHistory>>?) {
        if (arg == null) {
            // 2132017661: string resource id of the error label
            showErrorState(RetryableErrorState(true, R.string.no_data_available))
            return
        }
        val data = arg.data
        if (data != null) {
            hideProgress()
            publishData(data)
        } else {
            val url = arg.url
            // With no data and a null or empty url, nothing happens: no error is shown and
            // progress is left as it was.
            if (url.isNullOrEmpty().not()) loadData(url!!)
        }
    }


    private fun loadData(url: String) {
        viewModelScope.launch {
            // Each state of the flow switches progress off or on, so the loading state must end in
            // success or error to hide the spinner again.
            repository.getLeagueHistory(url).collectAndApply(
                onSuccess = {
                    hideProgress()
                    publishData(it)
                },
                onError = { error ->
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = {
                    showProgress()
                }
            )

        }
    }

    private fun publishData(data: List<SelvaNorHistory>) {
        val items = mapper.buildItems(data)
        // An empty mapped list is treated like missing content, so the screen shows the same
        // no-data error as a null argument.
        if (items.isNotEmpty()) {
            results.postValue(items)
            clearErrorState()
        } else showErrorState(
            RetryableErrorState(true, R.string.no_data_available)
        )
    }
}
