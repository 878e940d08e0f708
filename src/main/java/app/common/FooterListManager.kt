/*
 * Builds new lists for paged feeds that end in a LoadingItem footer. It can add that footer, set
 * or clear its error flag, and insert newly loaded items just before it. Each method returns a
 * fresh list, but the LoadingItem objects in it are the same instances as in the input, so
 * changing hasError also shows in the caller's list.
 */
package app.common

import app.ads3.NativeAdResponse
import app.model.player.LoadingItem
import app.model.player.NewsItemBig
import app.model.player.NewsItemSmall
import app.model.player.NewsItems
import listfilter.ListFilter

class FooterListManager {

    /**
     * The with* methods pass straight through to this ListFilter and add no logic of their own.
     */
    private val footerOps = ListFilter()

    /** Appends a footer item in its normal (non-error) state */
    fun appendFooter(list: List<Any>?): List<Any> {
        if (list.isNullOrEmpty()) return emptyList()
        return list.toMutableList().apply { add(LoadingItem()) }
    }

    /** Marks the footer as failed, adding a failed footer if there is none */
    fun markFooterLoading(data: List<Any>): List<Any> {
        val mList = data.toMutableList()
        val last = mList.lastOrNull()
        // Sets hasError on a trailing footer if there is one. Otherwise it appends a footer
        // already marked as errored, and this also happens for an empty list.
        if (last is LoadingItem) {
            if (!last.hasError) {
                last.hasError = true
            }
        } else {
            mList.add(LoadingItem(true))
        }
        return mList
    }

    fun withFooter(dataList: List<Any>): List<Any> {
        return footerOps.filterAll(dataList)
    }

    fun withHeader(dataList: List<Any>): List<Any> {
        return footerOps.removePlaceholders(dataList)
    }

    fun withItemsAndHeader(
        dataList: List<Any>,
        list: List<NativeAdResponse>?,
    ): List<Any> {
        return footerOps.insertItems(dataList, list)
    }

    fun normalizeItems(news: NewsItems): NewsItems {
        val normalizedItems = news.newsItems.map { item ->
            when (item) {
                is NewsItemBig -> NewsItemSmall(item.element, item.atom)
                else -> item
            }
        }

        return news.copy(normalizedItems, news.page)
    }


    /** Reverses the order of items in the list */
    fun reverseItems(list: List<Any>?): List<Any> {
        if (list.isNullOrEmpty()) return emptyList()
        return list.toMutableList().apply { reverse() }
    }

    fun insertBeforeFooter(list: List<Any>?, newData: List<Any>): List<Any> {
        if (list.isNullOrEmpty()) return newData

        val updated = list.toMutableList()
        // Inserts in front of the last element, whatever that element is. For example, [a, b,
        // footer] plus [c, d] gives [a, b, c, d, footer].
        updated.addAll(updated.size - 1, newData)

        // Reset LoadingItem.hasError when loading succeeds
        val last = updated.lastOrNull()
        if (last is LoadingItem && last.hasError) {
            last.hasError = false
        }

        return updated
    }


}
