/*
 * Shows a team's transfers one season at a time, taken either from data carried by the tab content
 * or fetched through the repository, and mixes the mapped rows with ad items before they reach the
 * UI. handleContent and onRefresh choose between inline data, the tab's link and a season URL.
 * Results pass through showSeasons and bindTransfer, which remember the first season and the
 * season link. transferItems combines content with the base class's adsMap and adsReady, so the
 * list is rebuilt when any of them changes. fetchTransfersBySeason depends on baseUrl, which
 * exists only after a first non-empty bind.
 */
package com.normeto.sportmob.app.ui.teamdetail.tabs.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R
import ui.base.BaseViewModel
import app.ext.combineWith
import com.normeto.sportmob.core.model.common.transfer.Transfer
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import lib.common.base.data.api.network.error.ErrorState
import lib.common.base.data.api.repository.team.transfer.TransferRepository
import lib.common.base.ui.list.TransferItemBuilder
import lib.common.base.ui.list.ads.AdConfig
import lib.common.base.ui.list.ads.NativeAdItem
import lib.common.base.ui.resource.flow.collectResource
import kotlinx.coroutines.launch

class TeamTransferViewModel(
    val repository: TransferRepository,
    private var mapper: TeamTransferMapper,
) : BaseViewModel() {
    override fun getAdConfigs(): HashMap<String, List<AdConfig>>? =
        hashMapOf(
            "TEAM_DETAIL_TRANSFER_ADAPTER" to listOf(
                AdConfig(
                    "ca-app-pub-0000000000000000/0000000000",
                    "TEAM_DETAIL_TRANSFER_ADAPTER",
                    null,
                    object : (Int, Int, Any) -> Boolean {
                        override fun invoke(
                            countAdded: Int,
                            totalData: Int,
                            item: Any,
                        ): Boolean {
                            // For example, countAdded 1 with totalData 8 gives true, totalData 6
                            // gives false, and countAdded 0 always gives false.
                            return countAdded > 0 && totalData > 1 && totalData.rem(4) == 0
                        }
                    },
                )
            ),
        )

    /**
     * Kept from the first transfer that maps to a non-empty list and never replaced, so later
     * season fetches all build on that one link.
     */
    private var baseUrl: String? = null
    private val transferItemBuilder = TransferItemBuilder()

    private val content = MutableLiveData<List<Any>>()
    /**
     * An empty string means no season has been chosen yet; onRefresh uses this to choose between a
     * season fetch and handleContent.
     */
    private var season = ""
    val transferItems: LiveData<List<Any?>> =
        content.combineWith(adsMap, adsReady) { data, ads, adsReady ->

            val dataList = data ?: return@combineWith emptyList<Any>()
            // When ads are configured for this list, ready ads go through buildAdItems and
            // otherwise the native ad list is passed along; with no entry, only plain items are
            // built.
            val ad = ads?.get("TEAM_DETAIL_TRANSFER_ADAPTER")
            if (ad != null) {
                if (adsReady == true) buildAdItems(dataList)
                else buildItemsWithNativeAds(dataList, ad)
            } else {
                buildItems(dataList)
            }
        }

    private val mutableSeasons = MutableLiveData<List<String>>()
    val seasons: LiveData<List<String>>
        get() = mutableSeasons

    val loading = MutableLiveData(false)

    private fun bindTransfer(transfer: Transfer?) {
        if (transfer == null) {
            showError(ErrorState(showRetry = true, errorMsg = R.string.mdl_st_common_sentence_no_transfer_data))
            return
        }
        // Only the first load picks a season, the first in the list or "" when there is none; a
        // season chosen later is kept.
        if (season.isEmpty()) season = transfer.seasons?.firstOrNull() ?: ""
        val itemList = mapper.mapTransfer(transfer, season)
        if (itemList.isNotEmpty()) {
            content.value = itemList
            showContent()
            if (baseUrl == null) this.baseUrl = transfer.seasonLink
        } else {
            showError(ErrorState(showRetry = true, errorMsg = R.string.mdl_st_common_sentence_no_transfer_data))
        }
    }

    private fun showSeasons(seasons: List<String>?) {
        if (seasons != null) {
            mutableSeasons.value = seasons
            // loading follows whether a season list arrived: true with seasons, false without them
            // or on a failed fetch.
            loading.value = true
        } else {
            loading.value = false
        }
    }

    fun fetchTransfers(url: String) {
        viewModelScope.launch {
            repository.fetchTransfers(url).collectResource(onSuccess = {
                hideProgress()
                showSeasons(it.data?.seasons)
                bindTransfer(it.data)
            }, onError = {
                loading.value = false
                hideProgress()
                showError(it)
            }, onRetry = {
                retry()
            })
        }
    }

    fun fetchTransfersBySeason(season: String) {
        this.season = season
        // The season was already stored above, so even when this errors a later onRefresh asks for
        // the same season again.
        if (baseUrl.isNullOrEmpty()) {
            showError(ErrorState(showRetry = true, errorMsg = R.string.mdl_st_common_sentence_no_transfer_data))
            return
        }
        // With baseUrl "x?id=1" and season "S1" this gives "x?id=1&season=S1".
        val url = "$baseUrl&season=$season"
        viewModelScope.launch {
            // Unlike fetchTransfers, this does not call showSeasons, so the season list already
            // shown stays as it was.
            repository.fetchTransfers(url).collectResource(onSuccess = {
                hideProgress()
                bindTransfer(it.data)
            }, onError = {
                hideProgress()
                showError(it)
            }, onRetry = {
                retry()
            })
        }
    }

    fun handleContent(transferTabContent: DefaultTabContent<Transfer>?) {
        // Progress is hidden up front, since the inline-data path below never reaches a fetch
        // callback.
        hideProgress()
        if (transferTabContent == null) {
            loading.value = false
            showError(ErrorState(showRetry = true, errorMsg = R.string.mdl_st_common_sentence_no_transfer_data))
            return
        }

        // Inline data is used as-is and the return stops the link from also being fetched.
        transferTabContent.data?.let {
            showSeasons(it.seasons)
            bindTransfer(it)
            return
        }

        transferTabContent.link?.takeIf { it.isNotEmpty() }?.let {
            fetchTransfers(it)
        }
    }

    fun onRefresh(data: DefaultTabContent<Transfer>?) {
        if (season.isNotEmpty()) {
            fetchTransfersBySeason(season)
        } else handleContent(data)
    }

    fun voteTransfer(actionUrl: String, transferId: String, isLike: Boolean) {
        viewModelScope.launch {
            val vote = if (isLike) "like" else "dislike"
            // With actionUrl "a", transferId "7" and isLike false this gives
            // "a?transferId=7&type=dislike"; the result of the vote is not used here.
            val url = "$actionUrl?transferId=$transferId&type=$vote"
            repository.vote(url, isLike)
        }
    }

    fun buildAdItems(dataList: List<Any?>): List<Any?> {
        return transferItemBuilder.buildAdItems(dataList)
    }

    fun buildItems(dataList: List<Any?>): List<Any?> {
        return transferItemBuilder.buildItems(dataList)
    }

    fun buildItemsWithNativeAds(
        dataList: List<Any?>,
        nativeDataSource: List<NativeAdItem?>,
    ): List<Any?> {
        return transferItemBuilder.buildItemsWithNativeAds(dataList, nativeDataSource)
    }

}
