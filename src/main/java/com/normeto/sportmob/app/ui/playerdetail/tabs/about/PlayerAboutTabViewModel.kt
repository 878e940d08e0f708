/*
 * Builds the item list for the player about tab from a profile that is either passed in with the
 * tab content or fetched by URL through repo.getProfile. showProfile stores the mapped items in
 * mutableData, and data combines them with nativeAds and darkMode to decide which mapper method
 * builds the final list.
 */
package com.normeto.sportmob.app.ui.playerdetail.tabs.about

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdFactoryData
import app.error.RetryableErrorState
import app.ext.combineWith
import app.player.profile.PlayerProfileMapper
import playerdetail.PlayerAboutTabRepository
import com.normeto.sportmob.core.model.player.PlayerProfile
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PlayerAboutTabViewModel(val repo: PlayerAboutTabRepository, val mapper: PlayerProfileMapper): BaseViewModel() {

    private val mutableData = MutableLiveData<List<Any>>()

    val data: LiveData<List<Any>?> = combineWith(
        mutableData,
        nativeAds,
        darkMode
    ) { items, nativeAdsMap, darkMode ->
        items ?: return@combineWith null

        // Without an ad entry under this key, the summary items are built. With an entry, dark
        // mode selects the header items; otherwise the entry's ads are mixed into the items.
        nativeAdsMap?.get("NATIVE_PLAYER_DETAIL_ABOUT_ADAPTER")?.let {
            if (darkMode == true) {
                mapper.buildHeaderItems(items)
            } else {
                mapper.buildMixedItems(items, it)
            }
        } ?: mapper.buildSummaryItems(items)
    }

    /**
     * Registers one native ad under the same key that data reads. Its predicate accepts only the
     * last position, so with a total of 5 only position 4 matches.
     */
    override fun getAdapterKeyPositions() = hashMapOf(
        "NATIVE_PLAYER_DETAIL_ABOUT_ADAPTER" to listOf(
            NativeAdFactoryData(
                "ca-app-pub-0000000000000000/0000000000",
                "NATIVE_PLAYER_DETAIL_ABOUT_ADAPTER",
                null,
                { total: Int, position: Int, _: Any -> position == total - 1 }
            )
        )
    )


    fun fetchData(url: String) {
        viewModelScope.launch {
            collectAndApply(
                repo.getProfile(url),
                {
                    hideProgress()
                    showProfile(it)
                },
                {
                    hideProgress()
                    showErrorState(it)
                },
                {
                    showProgress()
                }
            )
        }
    }

    /**
     * Null content records the error and nothing else runs, because content?.url is then null.
     * Content with data is shown directly; otherwise a non-empty url starts fetchData.
     */
    fun onContentLoaded(content: DefaultTabContent<PlayerProfile?>?) {
        hideProgress()
        // 2132017661 is the resource id shown with the retryable error
        content ?: showErrorState(RetryableErrorState(true, R.string.no_data_available))

        content?.data?.let(this::showProfile)
            ?: let {
                if (!content?.url.isNullOrEmpty()) {
                    fetchData(content?.url!!)
                }
            }
    }

    /**
     * An empty mapped list leaves the previous items in mutableData and only sets the retryable
     * error.
     */
    private fun showProfile(profile: PlayerProfile) {
        mapper.buildProfileItems(profile).takeIf { it.isNotEmpty() }
            ?.let {
                mutableData.value = it
                clearErrorState()
            } ?: showErrorState(RetryableErrorState(true, R.string.no_data_available))
    }

}
