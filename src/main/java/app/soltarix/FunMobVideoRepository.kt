/*
 * Fetches FunMob videos for a detail url through OblaTecService, handing the call to resultFlow so
 * callers collect a Flow of Resource-wrapped responses.
 */
package app.soltarix

import app.network.Response
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.OblaTecService
import com.normeto.sportmob.core.model.oblatec.FunMob
import kotlinx.coroutines.flow.Flow

class FunMobVideoRepository(private val service: OblaTecService) : FunMobRepository {

    override fun getFunMobs(url: String): Flow<Resource<Response<List<FunMob>>>> {
        return resultFlow { service.getVideoUrlByDetailUrl(url) }
    }
}
