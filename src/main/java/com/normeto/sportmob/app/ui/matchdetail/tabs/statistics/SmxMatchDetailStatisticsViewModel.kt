/*
 * Turns match statistics into the list a statistics tab shows, adding native ad slots when
 * allowed. Raw StatData reaches statDataSource either straight from tab content or from a fetch by
 * loadStatistics. statData maps it with buildStats, and combinedItems combines that with the base
 * class's ad and dark-mode streams. handleContent is the entry point that chooses between
 * preloaded data and a fetch.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.statistics

import app.ads3.NativeAdFactoryData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import app.ext.combineWith
import matchdetail.statistics.StatsMapper
import app.repository.matchdetail.StatDataSource
import ui.base.BaseViewModel

class SmxMatchDetailStatisticsViewModel(
    private val repository: StatDataSource,
    private val mapper: StatsMapper,
) : BaseViewModel() {

    /**
     * Holds the raw statistics; each new value re-runs buildStats and then the combination below.
     */
    private val statDataSource = MutableLiveData<StatData>()
    private val statData: LiveData<List<Any>> = statDataSource.map {
        mapper.buildStats(it)
    }

    // Ads are merged into the list only when ads for this key are loaded and dark mode is off
    private val combinedItems =
        statData.combineWith(nativeAds, this.darkMode) { data, positions, darkMode ->
            if (data == null) return@combineWith null
            // Ads are read under the same key registered in getAdapterKeyPositions, so the two
            // must match. Example: if ads exist and dark mode is true, the result is mapStatsList.
            // If no ads exist under the key, the result is mapSummaryList whatever the dark mode.
            positions?.get(EXTRA_SRC_COMPLEX_MD_STATS)?.let { ads ->
                return@combineWith if (darkMode == true) {
                    mapper.mapStatsList(data)
                } else {
                    mapper.mapWithExtras(data, ads)
                }
            }
            mapper.mapSummaryList(data)
        }

    private val loadingData = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = loadingData

    /**
     * Registers one native ad slot under EXTRA_SRC_COMPLEX_MD_STATS, which is the key
     * combinedItems reads back.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            EXTRA_SRC_COMPLEX_MD_STATS to arrayListOf(
                NativeAdFactoryData(
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    EXTRA_SRC_COMPLEX_MD_STATS,
                    null,
                    getItemFilter()
                )
            )
        )
    }


    private fun postStatData(data: StatData) {
        // postValue allows calls from any thread; if several values arrive before the main thread
        // applies them, only the latest is delivered.
        statDataSource.postValue(data)
    }

    companion object {
        const val EXTRA_SRC_COMPLEX_MD_STATS = "NATIVE_MATCH_DETAIL_STATS_ADAPTER"
    }

    /**
     * Only the first StatData of a successful result is shown. The callbacks set loadingData.value
     * directly, which relies on viewModelScope running them on the main thread.
     */
    fun loadStatistics(url: String) = viewModelScope.launch {
        repository.getStats(url).collectAndApply(
            onSuccess = {
                postStatData(it[0])
                hideProgress()
                clearErrorState()
                loadingData.value = false
            },
            onError = {
                hideProgress()
                loadingData.value = false
                showErrorState(it)
            },
            onLoading = {
                loadingData.value = true
                showProgress()
            }
        )
    }

    fun getCombinedItems(): LiveData<List<Any>?> = combinedItems

    /**
     * Null content shows a retryable not-found error. A non-empty list is shown without fetching.
     * An empty or missing list fetches only when content.url is non-empty, so content with no data
     * and no URL changes nothing. Example: data = [] with a URL hides progress, then fetches.
     */
    fun handleContent(content: DefaultTabContent<List<StatData>>?) {
        if (content == null) {
            showErrorState(
                RetryableErrorState(
                    true,
                    R.string.error_data_not_found_title
                )
            )
        } else {
            val list = content.data
            if (list != null) {
                hideProgress()
                if (list.isEmpty()) {
                    content.url?.let {
                        if (it.isNotEmpty()) {
                            loadStatistics(it)
                        }
                    }
                } else {
                    postStatData(list[0])
                }
            } else {
                content.url?.let {
                    if (it.isNotEmpty()) {
                        loadStatistics(it)
                    }
                }
            }
        }
    }
}
