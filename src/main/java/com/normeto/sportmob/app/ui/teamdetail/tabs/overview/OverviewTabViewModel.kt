/*
 * Builds the list for a team overview tab by mixing mapped overview items with native ads and the
 * dark mode setting. handleContent follows the same order as the match tab: null content gives a
 * no-data error, inline data is used directly, and otherwise a url is fetched. setOverview turns a
 * TeamOverview into raw items through the mapper and stores them in _items. items then re-derives
 * the final list whenever the raw items, the ad map or dark mode changes. getAdapterKeyCriteria
 * supplies the ad key that items later reads back from nativeAds.
 */
package com.normeto.sportmob.app.ui.teamdetail.tabs.overview

import com.normeto.sportmob.R
import app.ads3.NativeAdFactoryData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview
import app.error.RetryableErrorState
import app.ext.combineWith
import kotlinx.coroutines.launch
import app.teamdetail.overview.TeamOverviewItemsMapper
import app.team.data.TeamOverviewSource

class OverviewTabViewModel(
    val repo: TeamOverviewSource,
    var mapper: TeamOverviewItemsMapper
) : BaseViewModel() {

    private val _items = MutableLiveData<List<Any>>()

    /**
     * Branch order decides the output. With no ad entry under the key, mapList is used. With an ad
     * entry and dark mode on, mapItems runs without ads. Otherwise mapItemsWithAds gets the ads.
     * For example, an ad entry with darkMode false or null reaches the last branch.
     */
    val items: LiveData<List<Any>?> = combineWith(
        _items,
        nativeAds,
        darkMode
    ) { list, nativeMap, darkMode ->
        list ?: return@combineWith null
        when {
            nativeMap == null || nativeMap["NATIVE_TEAM_DETAIL_OVERVIEW_ADAPTER"] == null -> mapper.mapList(
                list
            )
            darkMode == true -> mapper.mapItems(
                list
            )
            else -> mapper.mapItemsWithAds(
                list,
                nativeMap["NATIVE_TEAM_DETAIL_OVERVIEW_ADAPTER"] ?: emptyList()
            )
        }
    }

    /**
     * Private here, so a fetch only starts from handleContent when the content has a non-empty
     * url.
     */
    private fun fetchData(overviewUrl: String) {
        viewModelScope.launch {
            repo.fetchTeamOverview(overviewUrl).collectAndApply(
                onSuccess = {
                    hideProgress()
                    setOverview(it)
                },
                onError = {
                    hideProgress()
                    showErrorState(it)
                },
                onLoading = {
                    showProgress()
                }
            )
        }
    }

    private fun setOverview(overview: TeamOverview) {
        val items = mapper.buildOverviewItems(overview)
        // An overview that maps to zero items shows the same retryable no-data error as missing
        // content, and _items keeps its previous value.
        if (items.isNotEmpty()) {
            _items.value = items
            clearErrorState()
        } else {
            val retry = RetryableErrorState(true, R.string.no_data_available)
            showErrorState(retry)
        }
    }

    /**
     * This key must match the key that items looks up in nativeAds, or the list is never built
     * with ads.
     */
    override fun getAdapterKeyCriteria(): HashMap<String, List<NativeAdFactoryData>> {
        return hashMapOf(
            Pair(
                first = "NATIVE_TEAM_DETAIL_OVERVIEW_ADAPTER",
                second = listOf(
                    NativeAdFactoryData(
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        "NATIVE_TEAM_DETAIL_OVERVIEW_ADAPTER",
                        2,
                        null
                    )
                )
            )
        )
    }

    fun handleContent(content: DefaultTabContent<TeamOverview>?) {
        if (content == null) {
            val retry = RetryableErrorState(true, R.string.no_data_available)
            showErrorState(retry)
            return
        }
        content.data?.apply {
            hideProgress()
            setOverview(this)
            return
        }
        // Without inline data, load from the tab's url when one is given
        content.url.takeIf { !it.isNullOrEmpty() }?.apply {
            fetchData(this)
        }
    }
}
