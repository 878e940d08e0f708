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
     * Kotlin suspend function seen from Java: the Continuation receives the saved comments.
     */
    Object getSavedComments(Continuation<? super List<CommentEntity>> continuation);

    Flow<Resource<Response<Unit>>> postCommentAction(String url, String id);

    Flow<Resource<CommentInfo>> getCommentInfo(String url);

    Flow<Resource<Response<Unit>>> postCommentReport(String url, String id);

    Flow<Resource<Response<Unit>>> postComment(String url, String id, String body);

    /**
     * Also suspending; the Continuation completes with Unit.
     */
    Object removeSavedComment(String id, Continuation<? super Unit> continuation);
}
