package app.player;

import app.resource.Resource;

import com.normeto.sportmob.core.model.player.PlayerDetail;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchPlayerDetail takes a player id, refreshPlayerDetail the player's url; both return a Flow of Resource<PlayerDetail>.
 */
public interface PlayerDetailRepository {
    Flow<Resource<PlayerDetail>> fetchPlayerDetail(
            String playerId
    );

    Flow<Resource<PlayerDetail>> refreshPlayerDetail(
            String playerId
    );
}
