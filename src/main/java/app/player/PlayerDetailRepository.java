package app.player;

import app.resource.Resource;

import com.normeto.sportmob.core.model.player.PlayerDetail;

import kotlinx.coroutines.flow.b_2;

/**
 * Both methods take a player id and return a b_2 of Resource<PlayerDetail>.
 */
public interface PlayerDetailRepository {
    b_2<Resource<PlayerDetail>> fetchPlayerDetail(
            String playerId
    );

    b_2<Resource<PlayerDetail>> refreshPlayerDetail(
            String playerId
    );
}
