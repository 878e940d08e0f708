/*
 * Holds one news article for the UI in LiveData, taken either from data already carried by tab
 * content or fetched from the repository by url. showContent chooses the source, and loadNews
 * folds the first repository result into either the posted news or an error state. Each branch
 * that reaches a result hides progress, and posting news also clears any earlier error.
 */
package com.normeto.sportmob.app.ui.commondetails.news

import com.normeto.sportmob.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.core.model.news.DetailNews
import com.normeto.sportmob.core.model.tabs.DefaultTabContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.news.repository.DetailNewsDataSource
import app.error.RetryableErrorState

class NewsDetailTabViewModel(val repository: DetailNewsDataSource) : BaseViewModel() {

    private val newsDataSource = MutableLiveData<DetailNews>()
    val newsData: LiveData<DetailNews> get() = newsDataSource

    /**
     * Assigning value directly must happen on the main thread; this works from loadNews because
     * viewModelScope runs on the main dispatcher.
     */
    private fun postNews(news: DetailNews) {
        newsDataSource.value = news
        clearErrorState()
    }

    fun loadNews(url: String) {
        showProgress()
        viewModelScope.launch {
            // Only the first emission is taken, so any later updates from the flow are ignored.
            repository.getDetailNews(url)
                .first().fold({ news ->
                    hideProgress()
                    this@NewsDetailTabViewModel.postNews(news)
                }, {
                    hideProgress()
                    showErrorState(it)
                })
        }
    }

    fun showContent(content: DefaultTabContent<DetailNews>?) {
        // If content exists but has neither data nor a url, no branch matches, and progress and
        // error state stay as they were.
        when {
            content == null -> {
                hideProgress()
                showErrorState(
                    RetryableErrorState(
                        true,
                        R.string.no_data_available
                    )
                )
            }
            content.data != null -> {
                hideProgress()
                postNews(content.data!!)
            }
            // Without preloaded data the news is fetched from its url
            !content.url.isNullOrEmpty() -> loadNews(content.url!!)
        }
    }
}
