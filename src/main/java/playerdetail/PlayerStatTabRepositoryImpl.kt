/*
 * Serves two player-statistics queries, each passing the URL unchanged to PlayerDetailService and
 * wrapping that call in resultFlow, so callers receive a Flow of Resource.
 */
package playerdetail

import app.network.Response
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.PlayerDetailService
import com.normeto.sportmob.core.model.common.SelectableContent
import com.normeto.sportmob.core.model.player.PlayerStatTabContent
import playerstats.PlayerStatResponse
import kotlinx.coroutines.flow.Flow

class PlayerStatTabRepositoryImpl(private val playerDetailService: PlayerDetailService) :
    PlayerStatRepository {

    /**
     * Main stats come back as SelectableContent of tab content, while getStatDetails keeps the
     * service's Response wrapper inside the Resource.
     */
    override fun getMainStats(url: String): Flow<Resource<SelectableContent<PlayerStatTabContent>>> =
        resultFlow {
            playerDetailService.getStabTabData(
                url
            )
        }

    override fun getStatDetails(url: String): Flow<Resource<Response<PlayerStatResponse>>> =
        resultFlow {
            playerDetailService.getStat(url)
        }

}
