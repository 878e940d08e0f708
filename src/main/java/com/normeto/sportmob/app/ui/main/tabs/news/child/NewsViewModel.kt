/*
 * Builds a paginated news feed for one tab and publishes it through items, which merges the
 * current page with native ad data and dark mode. The first page comes from getFirstPageNews or
 * loadDetailNews, and loadNextPage then follows pagination's next link. Fetched items accumulate
 * in feedItems, which ends with a LoadingItem while more pages remain. That loader switches to its
 * error flag when a page fails and back on retry. Later pages are inserted before that loader, and
 * items already shown are dropped by element id.
 */
package com.normeto.sportmob.app.ui.main.tabs.news.child

import com.normeto.sportmob.R
import activity.ActivityHolder
import app.ads3.NativeAdFactoryData
import app.ads3.NativeAdResponse
import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import news.binders.NewsItemType
import com.normeto.sportmob.app.ui.main.SmxMainActivity
import com.normeto.sportmob.core.model.news.DetailTabNews
import app.common.FooterListManager
import app.error.RetryableErrorState
import app.ext.combineWith
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.player.FeedItem
import app.model.player.LoadingItem
import app.model.player.LogoTextItem
import app.model.player.NewsItemBig
import app.model.player.NewsItemSmall
import app.model.player.NewsItems
import app.model.player.Pagination2
import app.model.player.SocialNewsList4_3Item
import app.model.player.WebViewItem
import app.news.repository.HomeNewsDataSource
import rtl.RtlUtils

class NewsViewModel(
    private val repository: HomeNewsDataSource,
    private val mapper: FooterListManager,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {
    private val newsPage = MutableLiveData<NewsItems?>()
    /**
     * Recomputed when any source changes. Ads are merged only when the ad map has the
     * NATIVE_HOME_NEWS_LIST entry and dark mode is off. Dark mode gets a footer-only list, and a
     * missing entry gets a header-only list. A null newsPage yields null.
     */
    val items = combineWith(newsPage, nativeAds, darkMode) { newsPage, map, isDark ->
        newsPage?.let {
            val key = "NATIVE_HOME_NEWS_LIST"
            if (map != null && map[key] != null) {
                if (isDark == true) {
                    mapper.withFooter(it.newsItems)
                } else {
                    mapper.withItemsAndHeader(it.newsItems, map[key] ?: emptyList())
                }
            } else {
                mapper.withHeader(it.newsItems)
            }
        }
    }
    private val nextPageLoadingState = MutableLiveData(false)
    val nextPageLoading: LiveData<Boolean> get() = nextPageLoadingState
    private val paginationState = MutableLiveData<Pagination2>()
    val pagination: MutableLiveData<Pagination2> get() = paginationState
    private val feedItems = mutableListOf<Any>()
    /**
     * Keeps the first page's normalization flag so loadNextPage applies the same choice to later
     * pages.
     */
    private var feedNormalItem: Boolean? = null

    fun getFirstPageNews(page: String, normalItem: Boolean? = null) {
        // A repeated call with a feed already built republishes it with the current pagination
        // instead of fetching again.
        if (feedItems.isNotEmpty()) {
            newsPage.value =
                NewsItems(feedItems, pagination.value)
            return
        }
        feedNormalItem = normalItem
        viewModelScope.launch {
            repository.getHomeNews(page).collectAndApply({
                setLoading(false)
                hideProgress()
                if (it.newsItems.isNotEmpty()) {
                    // Added on every non-empty first fetch, and only when the current activity is
                    // SmxMainActivity.
                    addMainWebViewItem()
                    if (normalItem == true) appendPage(mapper.normalizeItems(it)) else appendPage(
                        it
                    )
                } else {
                    // An empty first page publishes the current feed with a null page and shows a
                    // retryable no-data error.
                    newsPage.value =
                        NewsItems(feedItems, null)
                    showErrorState(
                        RetryableErrorState(true, R.string.no_data_available)
                    )
                }
            }, {
                setLoading(false)
                hideProgress()
                showErrorState(it)
            }, {
                setLoading(true)
                showProgress()
            })
        }
    }

    /**
     * Returns the launched Job so callers can cancel or join it. On failure the trailing loader
     * gets its error flag and nextPageLoading turns true.
     */
    fun getNextPageNews(page: String, normalItem: Boolean? = null): Job =
        viewModelScope.launch {
            repository.getHomeNews(page).collectAndApply({
                setLoading(false)
                if (normalItem == true) insertPage(mapper.normalizeItems(it)) else insertPage(it)
            }, {
                setLoading(false)
                markLoaderError()
                nextPageLoadingState.value = true
            }, {
                setLoading(true)
            })

        }

    fun loadNextPage() {
        // isLoading follows the setLoading calls in the fetch callbacks, so a call made while a
        // page is in flight is ignored.
        if (isLoading) {
            return
        }
        clearLoaderError()
        nextPageLoadingState.value = false
        pagination.value?.next?.let {
            getNextPageNews(it, feedNormalItem)
        }
    }

    fun trackNewsType(key: String?, type: NewsItemType) {
        analytics.contentEvents.configLoadListener.onConfigLoaded(key, type)
    }

    /**
     * Embedded data is mapped element by element, dropping unmappable ones, and published without
     * touching feedItems or the pagination state. Without data, a non-empty contentUrl is fetched
     * as the first page. A null detailTabNews does nothing.
     */
    fun loadDetailNews(detailTabNews: DetailTabNews?, normalItem: Boolean) {
        detailTabNews?.let { element ->
            detailTabNews.data?.let {
                hideProgress()
                val items = it.elements.mapNotNull { elem ->
                    FeedItem.Companion(null).fromElement(elem)
                }.toList()

                publishPage(
                    NewsItems(
                        items,
                        Pagination2(it.pagination?.next)
                    )
                )
            }
                ?: element.contentUrl?.takeIf { it.isNotEmpty() }
                    ?.let { getFirstPageNews(it, normalItem) }
        }
    }


    /**
     * The loader must be appended before removeLoaderIfLastPage inspects the last item. The
     * published NewsItems wraps feedItems itself.
     */
    private fun appendPage(newsItems: NewsItems) {
        addItemsWithLoader(newsItems)
        clearLoaderError()
        removeLoaderIfLastPage(newsItems)
        updatePageState(newsItems)
        publishPage(NewsItems(this.feedItems, newsItems.page))
    }

    private fun insertPage(newsItems: NewsItems) {
        insertDeduplicated(newsItems)
        removeLoaderIfLastPage(newsItems)
        updatePageState(newsItems)
        newsPage.value = NewsItems(feedItems, newsItems.page)
    }

    private fun addItemsWithLoader(newsItems: NewsItems) {
        feedItems.addAll(newsItems.newsItems)
        feedItems.add(LoadingItem(false))
    }

    // Inserts the new page before the trailing loader, skipping news already shown
    private fun insertDeduplicated(newsItems: NewsItems) {
        // This is the index of the trailing loader, so inserting there keeps the loader last.
        // Example: [Big id1, Small id2, Loading] gives 2, and a page [Small id2, Big id3] turns
        // the feed into [Big id1, Small id2, Big id3, Loading].
        val insertIndex = feedItems.size - 1

        val currentIds = feedItems.mapNotNull { item ->
            when (item) {
                is NewsItemBig -> item.element.id
                is NewsItemSmall -> item.element.id
                else -> null
            }
        }

        // Big and Small items pass only when their id is not already in the feed. Ids repeated
        // within the new page itself are not compared with each other. The listed helper and ad
        // types always pass, and any other type is dropped.
        val filteredNew = newsItems.newsItems.filter { item ->
            when (item) {
                is NewsItemBig -> !currentIds.contains(item.element.id)
                is NewsItemSmall -> !currentIds.contains(item.element.id)
                is LoadingItem,
                is LogoTextItem,
                is SocialNewsList4_3Item,
                is WebViewItem,
                is NativeAdResponse -> true

                else -> false
            }
        }

        feedItems.addAll(insertIndex, filteredNew)
    }

    private fun markLoaderError() {
        if (feedItems.isEmpty()) return

        // Only a trailing LoadingItem is replaced, with its flag set to true; clearLoaderError
        // sets it back to false.
        if (feedItems.last() is LoadingItem) {
            feedItems[feedItems.size - 1] = LoadingItem(true)
        }
    }

    private fun clearLoaderError() {
        if (feedItems.isEmpty()) return
        if (feedItems.last() is LoadingItem) {
            feedItems[feedItems.size - 1] = LoadingItem(false)
        }
    }

    private fun updatePageState(newsItems: NewsItems) {
        paginationState.value = newsItems.page
    }

    private fun publishPage(newsPage: NewsItems) {
        this.newsPage.value = newsPage
        clearErrorState()
    }

    private fun removeLoaderIfLastPage(newsItems: NewsItems) {
        val lastIndex = feedItems.size - 1

        // A null or blank next link marks the last page, so the trailing loader is removed.
        if (newsItems.page?.next.isNullOrBlank() && feedItems.last() is LoadingItem) {
            feedItems.removeAt(lastIndex)
        }
    }

    private fun addMainWebViewItem() {
        ActivityHolder.currentActivity()?.let {
            if (it is SmxMainActivity) {
                feedItems.add(WebViewItem.Companion(null).createDefault())
            }
        }
    }

    private val direction = if (RtlUtils.isRtl()) -1 else 1
    /**
     * Supplies one native ad configuration under NATIVE_HOME_NEWS_LIST, the key that items checks
     * in the ad map.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> =
        hashMapOf(
            "NATIVE_HOME_NEWS_LIST" to
                listOf(
                    NativeAdFactoryData(
                        "ca-app-pub-0000000000000000/0000000000",
                        "NATIVE_HOME_NEWS_LIST",
                        null,
                        itemFilter
                    )
                )
        )

}
