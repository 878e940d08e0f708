package favorite;

import com.normeto.sportmob.core.model.match.SMMatch;

import java.util.List;

import app.network.Response;

import app.favorite7.FavoriteLeague;
import app.favorite7.FavoritePlayer;
import app.favorite7.FavoriteTeam;

import x60.h_2;
import x60.w_2;
import app.favorite4.FavoriteEntry;

/**
 * Lists the stored favorites of one type and loads a single team, match, league or player response
 * by URL.
 */
public interface FavoriteRepository {
    public h_2<List<FavoriteEntry>> getFavorites(String type);

    w_2<Response<FavoriteTeam>> getTeam(String url);

    w_2<Response<SMMatch>> getMatch(String url);

    w_2<Response<FavoriteLeague>> getLeague(String url);

    w_2<Response<FavoritePlayer>> getPlayer(String url);
}
