/*
 * Declares the match-tab data calls: three URL-and-id Flow streams of Resource-wrapped responses
 * (replies also send a body), a comment-info stream, and two calls in Kotlin suspend shape taking
 * a Continuation.
 */
package app.repository.matchdetail;

import com.lanravia.medal.universe.comment.CommentInfo;

import java.util.List;

import app.network.Response;
import app.resource.Resource;
import storage.CommentEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MatchTabsDataSource {

    /**
     * Suspend shape: the Object returned is either the result or a suspension marker, and the
     * CommentEntity list may arrive through the continuation.
     */
    Object fetchTabs(Continuation<? super List<CommentEntity>> continuation);

    Flow<Resource<Response<Unit>>> getHighlights(String url, String id);

    Flow<Resource<CommentInfo>> getCommentInfo(String url);

    Flow<Resource<Response<Unit>>> getTimeline(String url, String id);

    Flow<Resource<Response<Unit>>> getReplies(String url, String id, String body);

    Object getMatchInfo(String id, Continuation<? super Unit> continuation);
}
