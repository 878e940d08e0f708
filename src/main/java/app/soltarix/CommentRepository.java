/*
 * Suspending calls that post a comment body under a parent id and load a parent's comments, each
 * yielding a Flow of Resource-wrapped network Responses.
 */
package app.soltarix;

import app.comment.Comments;
import app.network.Response;
import app.resource.Resource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface CommentRepository {
    Object postComment(String body, String parentId, Continuation<? super Flow<? extends Resource<? extends Response<Unit>>>> continuation);

    Object getComments(String parent, Continuation<? super Flow<? extends Resource<? extends Response<Comments>>>> continuation);
}
