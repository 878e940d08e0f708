/*
 * Fetches the sports tab data from repo and publishes it through news, keeping the last successful
 * result in memory so later calls can reuse it without a request. The three collectAndApply
 * callbacks handle success, failure and start in that order.
 */
package com.normeto.sportmob.app.ui.main.tabs.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import app.home.model.NewsData
import kotlinx.coroutines.launch
import app.news.repository.SportsDataSource

class HomeNewsViewModel(
    private val repo: SportsDataSource
) : BaseViewModel() {

    private val newsLiveData = MutableLiveData<NewsData?>()
    val news: LiveData<NewsData?> get() = newsLiveData
    private var cachedNews: NewsData? = null

    fun getTabNews() {
        // Reuse the cached result when it already holds items
        val hasNews = cachedNews?.tabs?.isNotEmpty() == true
        if (hasNews) {
            newsLiveData.value = cachedNews
        } else viewModelScope.launch {
            repo.getSports().collectAndApply({
                hideProgress()
                clearErrorState()
                newsLiveData.value = it
                // Cached only on success, so after a failure or empty tabs the next call fetches
                // again.
                cachedNews = newsLiveData.value
            }, {
                hideProgress()
                showErrorState(it)
            }, { showProgress() })
        }
    }
}
