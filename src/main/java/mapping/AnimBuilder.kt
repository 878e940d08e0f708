package mapping

import app.comment.Comment2
import app.model.player.LoadingItem
import comments.CommentItem

/**
 * Builds the rows of a video's comment list: CommentItem rows and, while more pages can load, a
 * trailing LoadingItem row (in error state when loading failed).
 */
open class AnimBuilder {

    fun mapComments(comments: List<Comment2>): List<Any> =
        comments.map { CommentItem(it.id, it.name, it.avatarUrl, it.comment) }

    /** The first page: the items, and a loading row when more pages follow. */
    fun createPagedList(items: List<Any>, hasPagination: () -> Boolean): List<Any> =
        if (hasPagination()) items + LoadingItem() else items

    /** The shown list without its loading row, then the next page; a loading row follows a full page. */
    fun appendPage(current: List<Any>?, next: List<Any>): List<Any> {
        val list = clearItems(current.orEmpty()) + next
        return if (next.size >= PAGE_SIZE) list + LoadingItem() else list
    }

    /** The trailing row back to plain loading. */
    fun refreshItems(items: List<Any>): List<Any> = replaceLoadingRow(items, false)

    /** The trailing row to its error (retry) state. */
    fun updateItems(items: List<Any>): List<Any> = replaceLoadingRow(items, true)

    /** The list without its trailing loading row. */
    fun clearItems(items: List<Any>): List<Any> =
        if (items.lastOrNull() is LoadingItem) items.dropLast(1) else items.toList()

    /** The list with item inserted at position (kept within the list). */
    fun insertItem(position: Int, item: CommentItem, items: List<Any>): List<Any> {
        val list = items.toMutableList()
        list.add(position.coerceIn(0, list.size), item)
        return list
    }

    private fun replaceLoadingRow(items: List<Any>, hasError: Boolean): List<Any> =
        if (items.lastOrNull() is LoadingItem) items.dropLast(1) + LoadingItem(hasError) else items.toList()

    companion object {
        /** Comments per page, as the view model requests them. */
        const val PAGE_SIZE = 25
    }
}
