/*
 * Loads paged items from the repository by page URL, maps them into list rows, marks each row
 * liked or bookmarked from the favorites store, and appends the result to one accumulated list.
 * That list is published through itemsSource and then combined with nativeAds and darkMode in
 * itemsLiveData, while a separate displayItems stream holds the adapter list with its loading
 * footer. nextPageToken is the shared paging state: an empty token means there is no further page,
 * and both hasNextPage and the footer logic read it. A page becomes visible only after the
 * asynchronous favorites lookup calls back.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.tab

import com.normeto.sportmob.R
import app.ads3.NativeAdFactoryData
import oblatec.OblaTecListUpdater
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecTab
import com.normeto.sportmob.core.model.oblatec.FunMob
import com.normeto.sportmob.core.model.oblatec.FunMobGame
import app.error.RetryableErrorState
import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteManager
import app.oblatec.OblaTecItemMapper
import app.oblatec.ImpressionCounter
import kotlinx.coroutines.launch
import app.ext.combineWith
import app.push3.PushType
import app.soltarix.OblaTecRepository
import app.settings.LanguageManager

/**
 * withFavorites is passed unchanged to the mapper on every page load, and oblaTecAdapterMapper
 * builds every list written to displayItems.
 */
class OblaTecTabViewModel(
    private val repository: OblaTecRepository,
    private val mapper: OblaTecItemMapper,
    private val languageSystem: LanguageManager,
    private val favoriteService: FavoriteManager,
    private val analytics: AnalyticsTracker,
    private val withFavorites: Boolean,
    private val oblaTecAdapterMapper: OblaTecListUpdater
) :
    BaseViewModel() {

    /**
     * The selected tab supplies the ads map key and the ad unit settings. While it is null,
     * getAdapterKeyPositions returns null.
     */
    var selectedTab: OblaTecTab? = null

    /**
     * Holds all loaded items.
     * Combined with [nativeAds] and [darkMode] to produce [items].
     */
    private val itemsSource = MutableLiveData<List<Any>?>()

    /**
     * Example cases: a null item list yields null; if the ads map has an entry under the tab's
     * adsLocationAdapter and isDark is true, mapDataList runs without ads; with that entry and
     * isDark false or null, mapWithTabs merges the ads in; with no entry, mapItems runs.
     */
    val itemsLiveData: LiveData<List<Any>?> = combineWith(
        itemsSource,
        nativeAds,
        darkMode
    ) { newsWithState, ads, isDark ->

        if (newsWithState == null) {
            return@combineWith null
        }

        val tabAds = ads?.get(selectedTab?.adsLocationAdapter)
        if (tabAds != null) {
            return@combineWith if (isDark == true) {
                mapper.mapDataList(newsWithState)
            } else {
                mapper.mapWithTabs(newsWithState, tabAds)
            }
        }

        return@combineWith mapper.mapItems(newsWithState)
    }

    /**
     * Holds the list displayed in the adapter.
     */
    private val displayItems = MutableLiveData<List<Any>>()

    /**
     * 0 -> loading
     * 1 -> loading stopped (error or no content)
     * 2 -> no more pages
     */
    private val loadingState = MutableLiveData<Int>()

    /**
     * Grows with each loaded page and is posted to itemsSource as the same list object, so later
     * in-place changes are visible through that value.
     */
    private val allItems: MutableList<Any> = mutableListOf()
    /**
     * Empty means no next page. It is set from the response's nextPageUrl, with null becoming
     * empty.
     */
    private var nextPageToken: String = ""

    /**
     * The placement check returns true for adapter positions 5, 10 and 15 and false for 0 and 7,
     * so no ad goes in the first slot.
     */
    override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>>? {
        return selectedTab?.let {
            hashMapOf(
                it.adsLocationAdapter to listOf(
                    NativeAdFactoryData(
                        it.adsUnitId,
                        it.adsLocation,
                        null
                    ) { _, adapterPosition, _ ->
                        // an ad slot on every fifth position
                        adapterPosition != 0 && adapterPosition % 5 == 0
                    }
                )
            )
        }
    }

    /**
     * A null or empty URL shows the no-data error at once and sends no request. This method does
     * not clear allItems, so a fresh load needs clearItems first.
     */
    fun getFirstPageData(nextPageUrl: String?) {
        if (nextPageUrl.isNullOrEmpty()) {
            showErrorState(
                RetryableErrorState(
                    true,
                    R.string.no_data_available
                )
            )
            return
        }

        viewModelScope.launch {
            repository.getOblaTec(nextPageUrl).collectAndApply(
                onSuccess = {
                    hideProgress()
                    if (it.code == 204 || it.data.isNullOrEmpty()) {
                        // A 204 code or an empty page is treated as no data, and nextPageToken
                        // keeps its previous value.
                        showErrorState(
                            RetryableErrorState(
                                true,
                                R.string.no_data_available
                            )
                        )
                        return@collectAndApply
                    }

                    nextPageToken = it.nextPageUrl ?: ""

                    loadItems(it.data!!, it.game)
                },
                onError = { error ->
                    hideProgress()
                    showErrorState(error)
                },
                onLoading = {
                    showProgress()
                }
            )
        }
    }

    /**
     * Uses the stored token instead of a caller-supplied URL. If the token is empty, no request is
     * made.
     */
    fun getNextPageData() {
        if (nextPageToken.isEmpty()) {
            markLoadFailed()
            return
        }

        viewModelScope.launch {
            repository.getOblaTec(nextPageToken).collectAndApply(
                onSuccess = {
                    setLoading(false)
                    hideProgress()

                    if (it.code == 204) {
                        // State 1 is set without clearing the token, so hasNextPage stays true and
                        // the same page can be requested again.
                        loadingState.value = 1
                        return@collectAndApply
                    }

                    if (it.data.isNullOrEmpty()) {
                        // Empty data clears the token, so paging stops with state 2.
                        markLoadFailed()
                        return@collectAndApply
                    }

                    loadItems(it.data!!, it.game)
                    nextPageToken = it.nextPageUrl ?: ""
                },
                onError = {
                    setLoading(false)
                    loadingState.value = 1
                },
                onLoading = {
                    setLoading(true)
                    loadingState.value = 0
                }
            )
        }
    }

    /**
     * Clears any error, maps the raw items using the current language code, records their
     * impression counts, and then starts the favorites lookup that appends them.
     */
    private fun loadItems(items: List<FunMob>, game: FunMobGame?) {
        clearErrorState()

        val currentLanguage = languageSystem.current.code
        val mappedItems = mapper.mapToItems(items, game, currentLanguage, withFavorites)
        saveItemStates(mappedItems)
        fetchFavoriteStatus(mappedItems)
    }

    /**
     * Items with an empty id are skipped. Every other item's impressionCount is written to the
     * shared counter under its id.
     */
    private fun saveItemStates(items: List<Any>) {
        items
            .filterIsInstance<OblaTecItem>()
            .filter { it.id.isNotEmpty() }
            .forEach { model ->
                ImpressionCounter.INSTANCE.put(model.id, model.impressionCount)
            }
    }

    @SuppressLint("CheckResult")
    private fun fetchFavoriteStatus(newItems: List<Any>) {
        val ids = newItems.filterIsInstance<OblaTecItem>().map { it.id }

        favoriteService
            .getStore()
            .loadFavoritesAsync(ids)
            .subscribe { favItems, _ ->
                newItems
                    .filterIsInstance<OblaTecItem>()
                    .forEach { model ->
                        favItems?.forEach { saved ->
                            if (saved.id() == model.id) {
                                if (saved.type() == PushType.BOOKMARK_NEWS.value) {
                                    model.isBookmarked = true
                                }

                                if (saved.type() == PushType.LIKE_NEWS.value) {
                                    model.isLiked = true
                                }
                            }
                        }

                        // A count of -1 is treated as no record, and the model keeps its mapped
                        // count.
                        if (ImpressionCounter.INSTANCE.getCount(model.id) != -1L) {
                            model.impressionCount = ImpressionCounter.INSTANCE.getCount(model.id)
                        }
                    }

                allItems.addAll(newItems)
                // postValue is used because the callback may run off the main thread.
                itemsSource.postValue(allItems)
            }
    }

    /**
     * Updates the counter, the favorites store and the matching in-memory items, and sends one
     * analytics event for each matching item. itemsSource is not reposted, so observers see the
     * change only through the mutated objects.
     */
    fun addLike(id: String) {
        val oblaTecFavorite = FavoriteItemFactory.INSTANCE.likeNews(id)
        ImpressionCounter.INSTANCE.increment(id)
        favoriteService.getStore().addFavorite(oblaTecFavorite, null)
        allItems.filterIsInstance<OblaTecItem>().forEach {
            if (it.id == id) {
                it.isLiked = true
                analytics.analytics.onLike(id, it.analyticsLabel)
            }
        }
    }

    /**
     * Mirrors addLike, but no analytics event is sent.
     */
    fun removeLike(id: String) {
        val oblaTecFavorite = FavoriteItemFactory.INSTANCE.likeNews(id)
        ImpressionCounter.INSTANCE.decrement(id)
        favoriteService.getStore().removeFavorite(oblaTecFavorite, null)
        allItems.filterIsInstance<OblaTecItem>().forEach {
            if (it.id == id) {
                it.isLiked = false
            }
        }
    }

    /**
     * Bookmarks leave the impression counter unchanged.
     */
    fun addBookmark(id: String) {
        val oblaTecFavorite = FavoriteItemFactory.INSTANCE.bookmarkNews(id)
        favoriteService.getStore().addFavorite(oblaTecFavorite, null)
        allItems.filterIsInstance<OblaTecItem>().forEach {
            if (it.id == id) {
                it.isBookmarked = true
                analytics.analytics.onBookmark(id, it.analyticsLabel)
            }
        }
    }

    fun removeBookmark(id: String) {
        val oblaTecFavorite = FavoriteItemFactory.INSTANCE.bookmarkNews(id)
        favoriteService.getStore().removeFavorite(oblaTecFavorite, null)
        allItems.filterIsInstance<OblaTecItem>().forEach {
            if (it.id == id) {
                it.isBookmarked = false
            }
        }
    }

    /**
     * The footer depends on hasNextPage at the moment of the call. For example, an empty token
     * produces a list without a loading footer.
     */
    fun submitItems(items: List<Any>) {
        displayItems.value = oblaTecAdapterMapper.replaceItemsWithFooter(items, hasNextPage())
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    fun getItems(): List<Any> = allItems

    fun getDisplayItemsLiveData(): LiveData<List<Any>> = displayItems

    fun updateDisplayedItemsPaged(currentList: List<Any>) {
        // A null result from the mapper leaves displayItems unchanged. The same applies to the
        // other display update methods.
        val finalList = oblaTecAdapterMapper.markLastItemNotLoading(currentList) ?: return
        displayItems.value = finalList
    }

    fun updateDisplayedItems(currentList: List<Any>) {
        val finalList = oblaTecAdapterMapper.removeLoadingFooter(currentList) ?: return
        displayItems.value = finalList
    }

    fun updateDisplayedItemsDiff(currentList: List<Any>) {
        val finalList = oblaTecAdapterMapper.markLastItemLoaded(currentList) ?: return
        displayItems.value = finalList
    }

    /**
     * Clearing the token makes hasNextPage false, and state 2 tells observers that paging has
     * ended.
     */
    private fun markLoadFailed() {
        nextPageToken = ""
        loadingState.value = 2
    }

    fun getLoadingStateLiveData(): LiveData<Int> = loadingState

    fun hasNextPage() = nextPageToken.isNotEmpty()

    /**
     * Swaps the given item into the current list through the adapter mapper. A null result means
     * nothing is emitted.
     */
    fun updateNewsItem(oblaTecItem: OblaTecItem, currentList: List<Any>) {
        val finalList = oblaTecAdapterMapper.replaceItem(oblaTecItem, currentList) ?: return
        displayItems.value = finalList
    }

    /**
     * Setting itemsSource to null makes itemsLiveData emit null. nextPageToken is not reset here.
     */
    fun clearItems() {
        allItems.clear()
        itemsSource.value = null
    }

    /**
     * The label may be null and is passed through to the tracker unchanged.
     */
    fun trackEvent(id: String, label: String?) {
        analytics.analytics.onViewItem(id, label)
    }

    companion object
}
