package remote

import app.data.remote.ConfigDataSource
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.BootService
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends the campaign install postback: the onboarding query parameters as one JSON object.
 */
class ConfigDataSourceImpl(private val service: BootService) : ConfigDataSource {

    override suspend fun fetch(params: HashMap<String, String>): Flow<Resource<String>> =
        resultFlow(serviceCall = {
            val body = JSONObject(params).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            service.postBack(body)
        })
}
