package app.soltarix;

import app.comment.Comments;
import app.network.Response;
import app.resource.Resource;
import b80.Continuation;
import kotlinx.coroutines.flow.Flow;
import y70.Unit;

public interface CommentRepository {
    Object postComment(String body, String parentId, Continuation<? super Flow<? extends Resource<? extends Response<Unit>>>> continuation);

    Object getComments(String parent, Continuation<? super Flow<? extends Resource<? extends Response<Comments>>>> continuation);
}
