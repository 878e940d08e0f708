/*
 * Loads one OblaTec entry by id from OblaTecService, with resultFlow turning the suspend call into
 * a Flow of Resource holding the generic response.
 */
package app.soltarix

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.OblaTecService
import com.normeto.sportmob.core.model.oblatec.OblaTecGenericResponse
import kotlinx.coroutines.flow.Flow

class OblaTecRepository2(val service: OblaTecService) : OblaTecRepository {

    override suspend fun getOblaTec(
        id: String
    ): Flow<Resource<OblaTecGenericResponse>> =
        resultFlow {
            service.getOblaTec(id)
        }
}
