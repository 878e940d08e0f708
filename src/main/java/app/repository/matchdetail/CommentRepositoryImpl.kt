/*
 * Sends comment posts, reads and comment actions to MatchDetailService, and keeps comment ids in
 * the local like database. Each network method builds any form body it needs from its arguments.
 * It then hands that body, with the caller's url, to the service inside resultFlow. The two local
 * methods suspend and call the comment DAO directly.
 */
package app.repository.matchdetail

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.MatchDetailService
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase
import okhttp3.FormBody
import storage.CommentEntity

class CommentRepositoryImpl(
    private val matchDetailService: MatchDetailService,
    private val localLikeDataBase: LocalLikeDataBase
) : MatchTabsDataSource {

    // Reads all entries stored in the local like database.
    override suspend fun fetchTabs() = localLikeDataBase.getCommentDao().getAll()

    override fun getTimeline(url: String, comment: String) = resultFlow {
        val body = FormBody.Builder()
            .add("body", comment)
            .build()
        matchDetailService.insertComment(url, body)
    }

    override fun getCommentInfo(url: String) = resultFlow {
        matchDetailService.getComments(url)
    }

    override fun getHighlights(url: String, commentId: String) = resultFlow {
        val body = FormBody.Builder()
            .add("comment_id", commentId)
            .build()
        matchDetailService.actionForComment(url, body)
    }

    /**
     * This makes the same insertComment call as getTimeline. The only difference is the extra
     * comment_id field, which ties the new body to an existing comment.
     */
    override fun getReplies(url: String, commentId: String, comment: String) = resultFlow {
        val body = FormBody.Builder()
            .add("body", comment)
            .add("comment_id", commentId)
            .build()

        matchDetailService.insertComment(url, body)
    }

    // Stores the given id in the local like database.
    override suspend fun getMatchInfo(commentId: String) {
        localLikeDataBase.getCommentDao().insert(CommentEntity(commentId = commentId))
    }

}
