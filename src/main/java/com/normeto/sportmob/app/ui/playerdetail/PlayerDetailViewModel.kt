/*
 * Loads a player's detail by URL or by id and exposes it with two header strings derived from it.
 * Both fetch paths feed publishDetail, which publishes only details carrying cover data and
 * otherwise shows a not-found error. coverTitle and playerName are rebuilt from the config given
 * to setCoverConfig and the loaded detail. They fall back to the config until a detail arrives.
 */
package com.normeto.sportmob.app.ui.playerdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel
import com.normeto.sportmob.app.ui.tlp.core.CoverConfig
import com.normeto.sportmob.core.model.player.PlayerDetail
import app.error.RetryableErrorState
import kotlinx.coroutines.launch
import app.ext.combineWith
import app.player.PlayerDetailRepository
import rtl.RtlUtils

class PlayerDetailViewModel(
    private val repo: PlayerDetailRepository
) : BaseTLPViewModel() {

    private val detailData = MutableLiveData<PlayerDetail>()
    private val coverConfigData = MutableLiveData<CoverConfig>()

    /**
     * Evaluated once when the view model is created: -1 for right-to-left layouts, 1 otherwise.
     */
    private val sortDirection = if (RtlUtils.isRtl()) -1 else 1
    fun getSortDirection(): Int {
        return sortDirection
    }

    /**
     * Gives the player's full name once a detail is loaded and the config title before that. It is
     * empty when the needed value is missing.
     */
    val coverTitle: LiveData<String> =
        coverConfigData.combineWith(detailData, PlayerNameResolver::resolveName)

    /**
     * Gives the player's image URL once a detail is loaded, or the config logoUrl before that.
     */
    val playerName: LiveData<String> =
        coverConfigData.combineWith(detailData, CoverTitleResolver::resolveTitle)


    fun getDetailData(): LiveData<PlayerDetail> = detailData

    fun getPlayerDetail(url: String) {
        viewModelScope.launch {
            repo.refreshPlayerDetail(url).collectAndApply(
                onSuccess = ::publishDetail,
                onError = {
                    hideProgress()
                    showErrorState(it)
                }
            )
        }
    }

    fun getPlayerDetailById(id: String) {
        viewModelScope.launch {
            repo.fetchPlayerDetail(id).collectAndApply(
                onSuccess = ::publishDetail,
                onError = {
                    hideProgress()
                    showErrorState(it)
                }
            )
        }
    }

    fun getRepo(): PlayerDetailRepository = repo

    /**
     * A detail whose imageUrl, player and tabs are all null is treated as not found, even though
     * the request succeeded.
     */
    private fun publishDetail(detail: PlayerDetail) = if (detail.hasCoverData()) {
        detailData.value = detail
        clearErrorState()
    } else {
        hideProgress()
        showErrorState(
            RetryableErrorState(
                true,
                R.string.error_data_not_found_title
            )
        )
    }

    private fun PlayerDetail.hasCoverData(): Boolean {
        return this.imageUrl != null ||
                this.player != null ||
                this.tabs != null
    }

    fun setCoverConfig(it: CoverConfig) {
        coverConfigData.value = it
    }

    private object PlayerNameResolver {
        fun resolveName(coverConfig: CoverConfig?, playerDetail: PlayerDetail?): String {
            if (playerDetail == null) return coverConfig?.title.orEmpty()
            return playerDetail.player?.playerBasic?.nameValue?.fullName.orEmpty()
        }
    }

    private object CoverTitleResolver {
        fun resolveTitle(coverConfig: CoverConfig?, playerDetail: PlayerDetail?): String {
            if (playerDetail == null) return coverConfig?.logoUrl.orEmpty()
            return playerDetail.player?.playerBasic?.imageUrlValue.orEmpty()
        }
    }

}
