package app.comments

import app.model.player.LoadingItem
import app.settings.LanguageManager
import comment.CommentMapper
import com.lanravia.medal.universe.matchdetail.comment.MedalComment
import storage.CommentEntity

/**
 * Stateless helpers that build and update the list shown by [CommentsAdapter].
 *
 * Each method receives the current list and returns a changed copy, or the
 * given list itself when nothing has to change.
 */
class CommentListUpdater {

    /**
     * Maps [comments] to comment items and appends a [LoadingItem] when
     * [hasPagination] returns true.
     */
    fun buildCommentList(
        comments: List<MedalComment>,
        commentEntities: List<CommentEntity>?,
        languageManager: LanguageManager?,
        hasPagination: () -> Boolean,
    ): List<Any> {
        val commentItems = comments.map {
            CommentMapper.toCommentItem(it, false, commentEntities, languageManager)
        }
        return commentItems.toMutableList<Any>().apply {
            // hasPagination is called once, after every comment is mapped.
            if (hasPagination()) add(LoadingItem(false))
        }
    }

    /**
     * Inserts [commentItem] into [currentList] at position [index] and, if [parent] is
     * non-null, calls [CommentItem.addReply] on the matching parent item.
     */
    fun insertReply(
        parent: CommentItem?,
        index: Int,
        commentItem: CommentItem,
        currentList: List<Any>
    ): List<Any> = currentList.toMutableList().also { mutableList ->
        mutableList.add(index, commentItem)
        // toMutableList copies only references, so addReply changes the same parent object that
        // currentList still holds.
        if (parent != null) {
            (mutableList.firstOrNull { it == parent } as? CommentItem)?.addReply(commentItem)
        }
    }

    /**
     * Inserts a new page of [MedalComment]s before the last item of [list]. If the
     * list then ends with a [LoadingItem] whose flag is set, it is replaced with
     * `LoadingItem(false)`. An empty or missing [list] yields the mapped [newComments] alone.
     */
    fun appendNewComments(
        list: List<Any>?,
        newComments: List<MedalComment>,
        commentEntities: List<CommentEntity>?,
        languageSystem: LanguageManager
    ): List<Any> {
        if (list.isNullOrEmpty()) return newComments.map {
            CommentMapper.toCommentItem(it, false, commentEntities, languageSystem)
        }

        val newList = list.toMutableList()
        val commentItems = newComments.map {
            CommentMapper.toCommentItem(it, false, commentEntities, languageSystem)
        }
        val lastIndex = newList.size - 1
        // The page goes before the last item, expected to be the pagination footer: [c1, c2,
        // Loading] plus [c3] gives [c1, c2, c3, Loading].
        newList.addAll(lastIndex, commentItems)

        val lastItem = newList.last()
        // After a page arrives, an error footer goes back to LoadingItem(false).
        if (lastItem is LoadingItem && lastItem.hasError) {
            newList[newList.size - 1] = LoadingItem(false)
        }

        return newList
    }

    /**
     * Expands a comment's reply thread by inserting [comments] immediately after
     * [comment] and marking it as expanded.
     */
    fun addReplies(comments: List<CommentItem>, comment: CommentItem?, currentList: List<Any>): List<Any> {
        // A comment not equal to any list element returns currentList unchanged.
        val index = currentList.indexOfFirst { it == comment }
        if (index == -1) return currentList

        return currentList.toMutableList().apply {
            // Replies sit right after the parent; the parent is replaced by a copy, so the
            // instance in currentList keeps its old flag.
            addAll(index + 1, comments)
            ((get(index)) as? CommentItem)?.run { copy(id, name, image, this.comment, likeCount, dislikeCount, isReply, commentUrl, replies,
                true, date, isLiked
            ) }?.let { set(index, it) }
        }
    }

    /**
     * Collapses a comment's reply thread (removes the reply items in [comments]
     * from the list and marks [comment] as collapsed).
     */
    fun removeReplies(comments: List<CommentItem>, comment: CommentItem?, currentList: List<Any>): List<Any> {
        val index = currentList.indexOfFirst { it == comment }
        if (index == -1) return currentList

        return currentList.toMutableList().apply {
            // Removes every element equal to one in comments. The parent's index still points at
            // it because its replies all come after it.
            removeAll(comments)
            ((get(index)) as? CommentItem)?.run { copy(id, name, image, this.comment, likeCount, dislikeCount, isReply, commentUrl, replies,
                false, date, isLiked
            ) }?.let { set(index, it) }
        }
    }

    /**
     * If [currentList] ends with a [LoadingItem], replaces it with `LoadingItem(true)`.
     */
    fun showPaginationLoading(currentList: List<Any>): List<Any> {
        // last() throws on an empty list, so callers must pass at least one item; the same holds
        // for the two methods below.
        if (currentList.last() is LoadingItem) {
            return currentList.toMutableList().apply {
                set(size - 1, LoadingItem(true))
            }
        }
        return currentList
    }

    /**
     * If [currentList] ends with a [LoadingItem], replaces it with `LoadingItem(false)`.
     */
    fun hidePaginationLoading(currentList: List<Any>): List<Any> {
        if (currentList.last() is LoadingItem) {
            return currentList.toMutableList().apply {
                set(size - 1, LoadingItem(false))
            }
        }
        return currentList
    }

    /**
     * Removes the last item from [currentList] if it is a [LoadingItem].
     */
    fun removePaginationItem(currentList: List<Any>): List<Any> {
        if (currentList.last() is LoadingItem) {
            return currentList.toMutableList().apply {
                removeAt(lastIndex)
            }
        }
        return currentList
    }
}
