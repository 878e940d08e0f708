package playerdetail

import app.network.Response
import app.resource.Resource
import com.normeto.sportmob.core.model.common.transfer.Transfer
import kotlinx.coroutines.flow.Flow

/** Source of a player's transfer tab and of the votes on its transfers. */
interface PlayerTransferTabRepository {

    /** Loads the transfers behind url; the network Response wrapper (with its code) is kept. */
    suspend fun getTransfer(url: String): Flow<Resource<Response<Transfer>>>

    /** Sends a like or dislike vote; url already carries the transfer id and the vote type. */
    suspend fun vote(url: String, like: Boolean)
}
