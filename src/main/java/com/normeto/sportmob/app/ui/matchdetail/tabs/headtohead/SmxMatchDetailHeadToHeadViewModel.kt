package com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads3.NativeAdFactoryData
import app.ext.combineWith
import headtohead.HeadToHeadDataMapper
import ui.base.BaseViewModel

/**
 * Head-to-head tab of a match: the previous meetings that the match detail already loaded, with
 * native ads merged in unless dark mode (a privileged user) is on.
 */
class SmxMatchDetailHeadToHeadViewModel(
    private val mapper: HeadToHeadDataMapper,
) : BaseViewModel() {

    private val items = MutableLiveData<List<Any>?>()

    private val combinedItems: LiveData<List<Any>?> =
        items.combineWith(nativeAds, darkMode) { data, ads, darkMode ->
            val list = mapper.copyHeaders(data) ?: return@combineWith null
            val adsForList = ads?.get(ADAPTER_KEY)
            if (adsForList == null || darkMode == true) mapper.mapList(list) else mapper.mapWithFilters(list, adsForList)
        }

    fun getCombinedItems(): LiveData<List<Any>?> = combinedItems

    fun submitItems(list: List<Any>?) {
        items.value = list
    }

    /** The key must equal the one HeadToHeadFragment gives its list adapter. */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> =
        hashMapOf(
            ADAPTER_KEY to listOf(
                NativeAdFactoryData("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "NATIVE_MATCH_DETAIL_HEAD_TO_HEAD", null, itemFilter)
            )
        )

    companion object {
        const val ADAPTER_KEY = "Adapter1"
    }
}
