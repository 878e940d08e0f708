/*
 * Serves bookmarked items in two steps. getOblaTecPage reads a page of favorite entries from the
 * app's local favorites store and never calls the service. getOblaTecByIds sends a list of ids to
 * OblaTecService as a JSON body, with the call wrapped by resultFlow.
 */
package app.soltarix

import app.context.App
import app.favorite4.FavoriteEntry
import app.push3.PushType
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.OblaTecService
import com.normeto.sportmob.core.model.oblatec.OblaTecGenericResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import json.JsonProvider

class OblaTecBookmarkRepository(val service: OblaTecService) : OblaTecFeed {


    override suspend fun getOblaTecPage(
        page: Int,
        pageSize: Int
    ): Flow<List<FavoriteEntry>> {
        // The store is looked up from the app-wide component on every call instead of being passed
        // to the constructor.
        val pushType = App.getComponent().favorites.store
        // The store takes the page and then the page size, as this method does.
        return pushType.pagedFavorites(PushType.BOOKMARK_NEWS.value, page, pageSize)

    }

    override suspend fun getOblaTecByIds(ids: List<String>): Flow<Resource<OblaTecGenericResponse>> =
            resultFlow {
                // The ids are serialized by the extension property below before the request is
                // made.
                service.getBookmarkOblaTec(ids.createIdsRequestBody)
            }

    // Sends the ids as a JSON array body
    private val List<String>.createIdsRequestBody: RequestBody
        get() = JsonProvider.instance().gson.toJson(this).run {
            toRequestBody("application/json".toMediaType())
        }


}
