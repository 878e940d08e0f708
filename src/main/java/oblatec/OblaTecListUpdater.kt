package oblatec

import app.model.player.LoadingItem
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem

open class OblaTecListUpdater {

    // Adds or retains a single loading footer as the last item in the list.
    // Filters out all existing LoadingItem instances to avoid duplicates,
    // then re-appends a single LoadingItem(false) if hasMore is true.
    fun replaceItemsWithFooter(
        newItems: List<Any>,
        hasMore: Boolean
    ): List<Any> {
        // filter drops every LoadingItem wherever it sits, so the result holds at most one footer,
        // always at the end. An empty newItems with hasMore true yields just [LoadingItem(false)].
        return newItems.filter { it !is LoadingItem }
            .toMutableList()
            .apply {
                if (hasMore) {
                    add(LoadingItem(false))
                }
            }
    }

    // Appends a LoadingItem(false) unless the last item already is a LoadingItem.
    // Returns null if the last item is already a LoadingItem.
    fun markLastItemNotLoading(currentList: List<Any>): List<Any>?{
        if(currentList.lastOrNull() !is LoadingItem)
        {
        return currentList.toMutableList().apply {
            add(LoadingItem(false))
        }
        }
        return null
    }

    // Removes the loading footer from the end of the list.
    // Returns null if the last item is not a LoadingItem.
    fun removeLoadingFooter(currentList: List<Any>): List<Any>? {
        // An empty list also returns null, because lastOrNull() gives null. The change is made on
        // a toMutableList() copy, so currentList is never modified.
        if(currentList.lastOrNull() is LoadingItem)
        {
        return currentList.toMutableList().apply {
            removeAt(lastIndex)
        }
        }
        return null
    }

    // Replaces the loading footer with LoadingItem(true).
    // Returns null if the last item is not a LoadingItem.
    fun markLastItemLoaded(currentList: List<Any>): List<Any>? {
        // Writing LoadingItem(true) here, against LoadingItem(false) in resetLoadingFooter, is the
        // only difference between the two methods.
        if(currentList.lastOrNull() is LoadingItem)
        {
        return currentList.toMutableList().apply {
            this[lastIndex] = LoadingItem(true)
        }
        }
        return null
    }

    // Replaces the loading footer with LoadingItem(false).
    // Returns null if the last item is not a LoadingItem.
    fun resetLoadingFooter(currentList: List<Any>): List<Any>?{
        if (currentList.lastOrNull() is LoadingItem) {
            return currentList.toMutableList().apply {
                this[lastIndex] = LoadingItem(false)
            }
        }
        return null
    }

    // Finds the last OblaTecItem equal to [item] (index within the whole list)
    // and stores [item] at that index of the list.
    // Returns null if no equal item is found.
    fun replaceItem(item: OblaTecItem, currentList: List<Any>): List<Any>? {
        var index = -1
        // The loop never stops early, so each match overwrites index and the last one is kept.
        currentList.forEachIndexed { i, it ->
            if (it is OblaTecItem && it == item)
                index = i
        }
        if (index != -1) {
            return currentList.toMutableList().apply {
                this[index] = item
            }
        }
        return null
    }
}
