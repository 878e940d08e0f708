/*
 * Exposes a player's profile as a Flow of Resource by handing the URL to PlayerDetailService's
 * about-tab call inside resultFlow.
 */
package playerdetail

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.PlayerDetailService
import com.normeto.sportmob.core.model.player.PlayerProfile
import kotlinx.coroutines.flow.Flow

class PlayerAboutTabRepositoryImpl(private val playerDetailService: PlayerDetailService) :
    PlayerAboutTabRepository {

    override fun getProfile(url: String): Flow<Resource<PlayerProfile>> = resultFlow {
        playerDetailService.getAboutTabData(url)
    }
}
