package playerdetail

import app.network.Response
import app.resource.Resource
import com.normeto.sportmob.core.model.common.SelectableContent
import com.normeto.sportmob.core.model.player.PlayerStatTabContent
import kotlinx.coroutines.flow.Flow
import playerstats.PlayerStatResponse

/** Source of a player's stats tab: the tab's categories, then the stats of a chosen one. */
interface PlayerStatRepository {

    /** Loads the stats tab content (its selectable categories) behind url. */
    fun getMainStats(url: String): Flow<Resource<SelectableContent<PlayerStatTabContent>>>

    /** Loads the stats of one category or season; the network Response wrapper is kept. */
    fun getStatDetails(url: String): Flow<Resource<Response<PlayerStatResponse>>>
}
