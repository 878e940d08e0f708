package remote

import app.data.remote.DetailDataSource
import app.resource.Resource
import app.resource.resultFlow
import brasanex.Campaign
import brasanex.IpResponse
import com.normeto.sportmob.app.data.api.BootService
import kotlinx.coroutines.flow.Flow

/**
 * Splash lookups over BootService: the device's public address from the given lookup URL, then the
 * campaign landing for that address and the carrier.
 */
class DetailDataSourceImpl(
    private val service: BootService,
    private val ipServiceUrl: String
) : DetailDataSource {

    override suspend fun getDetails(id: String, type: String): Flow<Resource<Campaign>> =
        resultFlow(serviceCall = { service.getCampaign(id, type) })

    override suspend fun getSummary(): Flow<Resource<IpResponse>> =
        resultFlow(serviceCall = { service.getIP(ipServiceUrl) })
}
