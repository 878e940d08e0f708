/*
 * Posts and reads comments for a single item id through OblaTecService, with each call wrapped by
 * resultFlow into a Flow of Resource.
 */
package app.soltarix

import app.comment.Comments
import app.network.Response
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.OblaTecService
import kotlinx.coroutines.flow.Flow
import okhttp3.FormBody

class OblaTecCommentRepository(val service: OblaTecService) : CommentRepository {

    override suspend fun postComment(id: String, body: String): Flow<Resource<Response<Unit>>> {
        return resultFlow {
            // The comment text is sent form-encoded under the field name body, and the id is
            // passed to the service as a separate argument.
            val formBody = FormBody.Builder().add("body", body).build()
            service.insertComment(id, formBody)
        }
    }

    override suspend fun getComments(id: String): Flow<Resource<Response<Comments>>> {
        return resultFlow {
            service.getComments(id)
        }
    }
}
