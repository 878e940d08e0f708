package app.player

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.PlayerDetailService
import com.normeto.sportmob.core.model.player.PlayerDetail
import kotlinx.coroutines.flow.Flow

class PlayerDetailRepositoryImpl(private val playerDetailService: PlayerDetailService) :
    PlayerDetailRepository {

    /**
     * Looks the player up by id; refreshPlayerDetail below takes a full url instead, and both wrap the
     * service result in a Resource.
     */
    override fun fetchPlayerDetail(playerId: String): Flow<Resource<PlayerDetail>> = resultFlow {
        playerDetailService.getPlayerDetailsById(playerId)
    }

    override fun refreshPlayerDetail(url: String): Flow<Resource<PlayerDetail>> = resultFlow {
        playerDetailService.getPlayerDetails(url)
    }
}
