package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark

import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.error.RetryableErrorState
import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteManager
import app.oblatec.ImpressionCounter
import app.oblatec.OblaTecItemMapper
import app.push3.PushType
import app.settings.LanguageManager
import app.soltarix.OblaTecFeed
import bookmark.OblaTecListManager
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

/**
 * The fun-corner bookmarks ("for you"): pages of bookmarked news ids come from the local favourite
 * store, their items from POST fun_corner/list/for-you. Likes and bookmarks made here go back to
 * the store.
 */
class OblaTecBookmarkViewModel(
    private val repository: OblaTecFeed,
    private val mapper: OblaTecItemMapper,
    private val languageSystem: LanguageManager,
    private val favoriteService: FavoriteManager,
    private val analytics: AnalyticsTracker,
    private val withFavorites: Boolean,
    private val listManager: OblaTecListManager
) : BaseViewModel() {

    /** Every item loaded so far, in page order; null until the first page arrives. */
    private val itemsSource = MutableLiveData<List<Any>?>()

    private val items: LiveData<List<Any>?> = itemsSource.map { list ->
        list?.let { mapper.mapItems(it) }
    }

    /** The list the adapter shows, with its footer row. */
    private val updates = MutableLiveData<List<Any>>()

    /**
     * 0 -> loading the next page
     * 1 -> loading stopped (error or no content)
     * 2 -> no more pages
     */
    private val footerState = MutableLiveData<Int>()

    private val allItems: MutableList<Any> = mutableListOf()
    private var page = 0
    private var hasMore = true

    fun getItems(): LiveData<List<Any>?> = items

    fun getUpdates(): LiveData<List<Any>> = updates

    fun getFooterState(): LiveData<Int> = footerState

    fun getCurrentItems(): List<Any> = allItems

    /** Loads the first page of bookmarks. */
    fun loadData() {
        page = 0
        hasMore = true
        loadPage(firstPage = true)
    }

    /** Loads the page after the last one, unless a load runs or the bookmarks are all shown. */
    fun loadNextPage() {
        if (isLoading || !hasMore) {
            return
        }
        page += 1
        loadPage(firstPage = false)
    }

    private fun loadPage(firstPage: Boolean) {
        setLoading(true)
        if (firstPage) showProgress() else footerState.value = 0
        viewModelScope.launch {
            val entries = repository.getOblaTecPage(page, PAGE_SIZE).first()
            val ids = entries.map { it.id() }
            if (ids.size < PAGE_SIZE) {
                hasMore = false
            }
            if (ids.isEmpty()) {
                setLoading(false)
                hideProgress()
                if (firstPage) {
                    showErrorState(RetryableErrorState(true, R.string.error_data_not_found_title))
                } else {
                    footerState.value = 2
                }
                return@launch
            }
            repository.getOblaTecByIds(ids).collectAndApply(
                onSuccess = { response ->
                    setLoading(false)
                    hideProgress()
                    val data = response.data
                    if (data.isNullOrEmpty()) {
                        if (firstPage) {
                            showErrorState(RetryableErrorState(true, R.string.error_data_not_found_title))
                        } else {
                            footerState.value = 1
                        }
                        return@collectAndApply
                    }
                    clearErrorState()
                    val mapped = mapper.mapToItems(data, response.game, languageSystem.current.code, withFavorites)
                    // Every item of this list is a bookmark.
                    mapped.filterIsInstance<OblaTecItem>().forEach { it.isBookmarked = true }
                    applyFavoriteStatus(mapped)
                    if (!hasMore) {
                        footerState.value = 2
                    }
                },
                onError = { error ->
                    setLoading(false)
                    hideProgress()
                    if (firstPage) showErrorState(error) else footerState.value = 1
                }
            )
        }
    }

    /** Marks the liked items and takes the shared like counts, then adds the items to the list. */
    private fun applyFavoriteStatus(newItems: List<Any>) {
        val models = newItems.filterIsInstance<OblaTecItem>()
        favoriteService.getStore().loadFavoritesAsync(models.map { it.id }).subscribe({ saved ->
            markFavorites(models, saved)
            allItems.addAll(newItems)
            itemsSource.postValue(allItems.toList())
        }, {
            allItems.addAll(newItems)
            itemsSource.postValue(allItems.toList())
        })
    }

    private fun markFavorites(models: List<OblaTecItem>, saved: List<FavoriteEntry>) {
        models.forEach { model ->
            saved.forEach { entry ->
                if (entry.id() == model.id) {
                    when (entry.type()) {
                        PushType.BOOKMARK_NEWS.value -> model.isBookmarked = true
                        PushType.LIKE_NEWS.value -> model.isLiked = true
                    }
                }
            }
            val count = ImpressionCounter.INSTANCE.getCount(model.id)
            if (count != -1L) {
                model.impressionCount = count
            }
        }
    }

    /** Reads the like and bookmark flags of the loaded items again from the store (after a role change). */
    fun loadCachedBookmarks() {
        val models = allItems.filterIsInstance<OblaTecItem>()
        if (models.isEmpty()) {
            return
        }
        favoriteService.getStore().loadFavoritesAsync(models.map { it.id }).subscribe({ saved ->
            markFavorites(models, saved)
            itemsSource.postValue(allItems.toList())
        }, {})
    }

    /** Drops everything loaded, so the next loadData starts from the first page. */
    fun reset() {
        allItems.clear()
        page = 0
        hasMore = true
        setLoading(false)
        itemsSource.value = null
        updates.value = listManager.getEmptyList()
    }

    /** Shows these items, with a loading footer while more pages exist. */
    fun appendItems(newItems: List<Any>) {
        updates.value = listManager.replaceItemsWithFooter(newItems, hasMore)
    }

    /** Puts the footer that matches the load state under the adapter's first list. */
    fun loadNextPageItems(currentList: List<Any>) {
        updates.value = listManager.replaceItemsWithFooter(currentList, hasMore)
    }

    /** State 0: the footer shows loading. */
    fun prepareList(currentList: List<Any>) {
        val list = listManager.resetLoadingFooter(currentList) ?: listManager.replaceItemsWithFooter(currentList, true)
        updates.value = list
    }

    /** State 1: the footer offers a retry. */
    fun filterCurrentList(currentList: List<Any>) {
        updates.value = listManager.markLastItemLoaded(currentList) ?: return
    }

    /** State 2: no footer. */
    fun syncWithCurrentList(currentList: List<Any>) {
        updates.value = listManager.removeLoadingFooter(currentList) ?: return
    }

    fun findItem(newsId: String): OblaTecItem? =
        allItems.filterIsInstance<OblaTecItem>().firstOrNull { it.id == newsId }

    fun markFavorite(newsId: String) {
        ImpressionCounter.INSTANCE.increment(newsId)
        favoriteService.getStore().addFavorite(FavoriteItemFactory.INSTANCE.likeNews(newsId), null)
        allItems.filterIsInstance<OblaTecItem>().forEach {
            if (it.id == newsId) {
                it.isLiked = true
                it.impressionCount = it.impressionCount + 1
                analytics.analytics.onLike(newsId, it.analyticsLabel)
            }
        }
    }

    fun unmarkFavorite(newsId: String) {
        ImpressionCounter.INSTANCE.decrement(newsId)
        favoriteService.getStore().removeFavorite(FavoriteItemFactory.INSTANCE.likeNews(newsId), null)
        allItems.filterIsInstance<OblaTecItem>().forEach {
            if (it.id == newsId) {
                it.isLiked = false
                it.impressionCount = it.impressionCount - 1
            }
        }
    }

    /** Takes the item out of the list (it is no longer a bookmark). */
    fun refreshItem(newsId: String, currentList: List<Any>) {
        allItems.removeAll { it is OblaTecItem && it.id == newsId }
        updates.value = listManager.removeItemById(newsId, currentList) ?: return
    }

    fun removeFavorite(newsId: String) {
        favoriteService.getStore().removeFavorite(FavoriteItemFactory.INSTANCE.bookmarkNews(newsId), null)
    }

    /** Shows the item as the video screen returned it. */
    fun updateItemInList(item: OblaTecItem, currentList: List<Any>) {
        val index = allItems.indexOfFirst { it is OblaTecItem && it.id == item.id }
        if (index != -1) {
            allItems[index] = item
        }
        val list = currentList.toMutableList()
        val position = list.indexOfFirst { it is OblaTecItem && it.id == item.id }
        if (position == -1) {
            return
        }
        list[position] = item
        updates.value = list
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
