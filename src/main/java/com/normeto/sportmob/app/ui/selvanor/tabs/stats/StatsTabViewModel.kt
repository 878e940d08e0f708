/*
 * Builds the list items for the league stats tab, from data handed in with the tab content or
 * fetched from a URL through the repository. `loadContent` uses `content.data` first and falls
 * back to the URL only when no data was supplied. Both paths end in `handleItems`, which maps the
 * stats and either publishes them to `_rawItems` or shows a retryable error. `items` then combines
 * the raw list with `nativeAds` and `darkMode` to choose how the mapper builds the final adapter
 * list.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads3.NativeAdFactoryData
import app.error.RetryableErrorState
import app.ext.combineWith
import app.talsavel.SelvaNorStatRepository
import app.pribemex.LeagueStatMapper
import com.normeto.sportmob.app.R
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import ui.base.BaseViewModel
import kotlinx.coroutines.launch

class StatsTabViewModel(
    val repo: SelvaNorStatRepository,
    val mapper: LeagueStatMapper
) : BaseViewModel() {

    private val _rawItems = MutableLiveData<List<Any?>>()
    val rawItems: LiveData<List<Any?>>
        get() = _rawItems

    /**
     * The result stays null until raw items exist. With no ads, or no ad entry under the player
     * stat key, it builds compact items. Otherwise dark mode uses `buildItems` and light mode uses
     * `buildItemsWithRanks` with that ad list.
     */
    val items: LiveData<List<Any?>?> =
        combineWith(
            rawItems, nativeAds, darkMode
        ) { rawData, ads, dark ->
            when {
                rawData == null -> null
                ads == null -> mapper.buildCompactItems(rawData)
                ads["NATIVE_LEAGUE_DETAIL_PLAYER_STAT"] == null -> mapper.buildCompactItems(rawData)
                else -> {
                    // The `!!` cannot throw here, because the previous branch already handled a
                    // null entry for this key.
                    val nativeAdList = ads["NATIVE_LEAGUE_DETAIL_PLAYER_STAT"]!!
                    if (dark == true) {
                        mapper.buildItems(rawData)
                    } else {
                        mapper.buildItemsWithRanks(rawData, nativeAdList)
                    }
                }
            }
        }

    override fun getAdapterKeyCriteria(): HashMap<String, List<NativeAdFactoryData>> {
        // This key must match the one `items` looks up, or the ad branch there is never chosen.
        val playerStatIdKey = "NATIVE_LEAGUE_DETAIL_PLAYER_STAT"
        return hashMapOf(
            playerStatIdKey to listOf(
                NativeAdFactoryData(
                    "YOUR_NATIVE_AD_UNIT_ID",
                    playerStatIdKey,
                    3,
                    null
                )
            )
        )
    }

    fun loadContent(content: DefaultTabContent<List<SelvaNorStat>>?) {
        // A null `content` counts as a service failure and gets the retryable error.
        hideProgress()
        if (content == null) {
            showErrorState(RetryableErrorState(true, R.string.service_failed))
            return
        }

        // Supplied data wins over the URL. A non-null but empty list still counts as loaded, so no
        // fetch happens, and `handleItems` shows the error instead.
        var loaded = false

        content.data?.let {
            loaded = true
            handleItems(it)
        }

        if (loaded)
            return

        content.url?.let {
            // A null or empty URL leaves the tab with neither items nor an error state.
            if (it.isNotEmpty()) {
                loadData(it)
            }
        }

    }

    private fun loadData(url: String) {
        viewModelScope.launch {
            // The success and failure callbacks both hide progress before acting, while the third
            // callback only shows progress.
            repo.getData(url)
                .collectAndApply(
                    {
                        hideProgress()
                        handleItems(it)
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

    private fun handleItems(it: List<SelvaNorStat>) {
        val leagueStatItems = mapper.toLeagueStatItems(it)
        // A null or empty mapping result is reported as a service failure. Any other result
        // replaces the raw items and clears a previous error.
        if (leagueStatItems.isNullOrEmpty()) {
            showErrorState(RetryableErrorState(true, R.string.service_failed))
        } else {
            _rawItems.value = leagueStatItems
            clearErrorState()
        }
    }
}
