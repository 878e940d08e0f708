/*
 * Fetches a player's transfer data as a Flow of Resource through resultFlow and sends transfer
 * votes, each by passing a URL to PlayerDetailService.
 */
package playerdetail

import app.network.Response
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.PlayerDetailService
import com.normeto.sportmob.core.model.common.transfer.Transfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PlayerTransferTabRepositoryImpl(private val playerDetailService: PlayerDetailService) :
    PlayerTransferTabRepository {

    override suspend fun getTransfer(url: String): Flow<Resource<Response<Transfer>>> =
        resultFlow {
            playerDetailService.getPlayerTransferTabData(url)
        }

    /**
     * Runs the vote call on Dispatchers.IO and suspends the caller until it returns; any value the
     * service returns is dropped, so vote yields Unit.
     */
    override suspend fun vote(url: String, like: Boolean) {
        withContext(Dispatchers.IO) {
            playerDetailService.voteTransfer(url)
        }
    }
}
