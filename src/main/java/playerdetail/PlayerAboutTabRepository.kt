package playerdetail

import app.resource.Resource
import com.normeto.sportmob.core.model.player.PlayerProfile
import kotlinx.coroutines.flow.Flow

/** Source of a player's about tab. */
interface PlayerAboutTabRepository {

    /** Loads the player profile behind the about tab's url. */
    fun getProfile(url: String): Flow<Resource<PlayerProfile>>
}
