/*
 * Loads a player's stats tab in two steps. First, the main content comes from the tab or from
 * repo.getMainStats and goes into statsData once it has categories. Second, the stat details come
 * from repo.getStatDetails and are mapped into sections for statListData. currentUrl keeps the
 * last details URL, so onContentUpdated can refetch the details before reapplying the main
 * content. Empty or missing results set the same retryable no-data error.
 */
package com.normeto.sportmob.app.ui.playerdetail.tabs.stats

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.error.RetryableErrorState
import playerdetail.PlayerStatRepository
import app.playerstats.LayoutItem
import app.playerstats.PlayerStatContent
import app.playerstats.PlayerStatsMapper
import com.normeto.sportmob.core.model.common.SelectableContent
import com.normeto.sportmob.core.model.player.PlayerStatTabContent
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PlayerStatTabViewModel(
    private val repo: PlayerStatRepository,
    val mapper: PlayerStatsMapper
) : BaseViewModel() {
    private val _statsData = MutableLiveData<PlayerStatContent>()
    val statsData: LiveData<PlayerStatContent> get() = _statsData

    private val _statList = MutableLiveData<List<LayoutItem>>()
    val statListData: LiveData<List<LayoutItem>> get() = _statList

    /**
     * Starts true; showError sets it false and a successful main load posts true again, so
     * showNoData follows it inverted.
     */
    val loading = MutableLiveData(true)

    /** True while the tab has no usable content (loading is false). */
    val showNoData: LiveData<Boolean> = loading.map { !it }

    /**
     * Stays empty until fetchStatData gets a non-null URL; while it is empty, onContentUpdated
     * skips the details refetch.
     */
    private var currentUrl: String = ""

    // 🔹 مرحله 1: گرفتن داده‌های اصلی
    private fun fetchMainData(url: String) {
        viewModelScope.launch {
            collectAndApply(
                repo.getMainStats(url),
                {
                    hideProgress()
                    handleStatContent(it)
                },
                {
                    hideProgress()
                    showErrorState(it)
                },
                {
                    showProgress()
                },
            )
        }
    }

    /**
     * Categories are checked twice, first on the raw content and again on the mapped result;
     * either failure goes to showError.
     */
    private fun handleStatContent(content: SelectableContent<PlayerStatTabContent>) {
        val categories = content?.selectCategories
        if (categories.isNullOrEmpty()) {
            showError()
            return
        }

        val tabContent = mapper.toTabContent(content)
        if (tabContent.selectCategories.isNullOrEmpty()) {
            showError()
        } else {
            // postValue delivers later on the main thread, so loading may update after _statsData,
            // which is set directly.
            loading.postValue(true)
            _statsData.value = tabContent
            clearErrorState()
        }
    }

    /**
     * Unlike the other error paths, this also sets loading false, which turns showNoData true.
     */
    override fun showError() {
        loading.postValue(false)
        hideProgress()

        // 2132017661 is the resource id shown with the retryable error
        showErrorState(RetryableErrorState(true, R.string.no_data_available))
    }


    // 🔹 مرحله 2: واکشی آمار
    fun fetchStatData(url: String?) {
        url?.let {
            currentUrl = it
            viewModelScope.launch {

                collectAndApply(
                    repo.getStatDetails(it),
                    {
                        hideProgress()
                        // A success without data returns early after hideProgress, leaving the
                        // list and the error state unchanged.
                        val stats = it.data ?: return@collectAndApply
                        val sections = mapper.getSections(stats)
                        if (!sections.isNullOrEmpty()) {
                            _statList.value = sections
                            clearErrorState()
                        } else {
                            showErrorState(RetryableErrorState(true, R.string.no_data_available))
                        }
                    },
                    {
                        hideProgress()
                        showErrorState(it)

                    },
                    {
                        showProgress()
                    },
                )
            }
        } ?: kotlin.run {
            hideProgress()
            showErrorState(RetryableErrorState(true, R.string.no_data_available))
        }
    }

    fun onMainContent(content: DefaultTabContent<SelectableContent<PlayerStatTabContent>>?) {

        content ?: run {
            showErrorState(RetryableErrorState(true, R.string.no_data_available))
            return
        }

        content.data?.let { stats ->
            handleStatContent(stats)
        } ?: run {
            // Only a non-empty url triggers fetchMainData; with neither data nor url, nothing
            // changes.
            if (content?.url?.isNullOrEmpty() == false) {
                fetchMainData(content?.url ?: return)
            }
        }

    }

    /**
     * The details refetch is launched before the main content is applied, so the two results may
     * arrive in either order.
     */
    fun onContentUpdated(content: DefaultTabContent<SelectableContent<PlayerStatTabContent>>?) {
        if (currentUrl.isNotEmpty()) {
            fetchStatData(currentUrl)
        }

        onMainContent(content)
    }
}
