/*
 * Declares access to favourites: a stream of stored favourite entries filtered by a type string,
 * plus one-shot loads of a team, match, league or player, each fetched by URL and wrapped in a
 * response.
 */
package favorite;

import com.normeto.sportmob.core.model.match.SMMatch;

import java.util.List;

import app.network.Response;

import app.favorite7.FavoriteLeague;
import app.favorite7.FavoritePlayer;
import app.favorite7.FavoriteTeam;

import io.reactivex.Flowable;
import io.reactivex.Single;
import app.favorite4.FavoriteEntry;

public interface FavoriteRepository {
    public Flowable<List<FavoriteEntry>> getFavorites(String type);

    Single<Response<FavoriteTeam>> getTeam(String url);

    Single<Response<SMMatch>> getMatch(String url);

    Single<Response<FavoriteLeague>> getLeague(String url);

    Single<Response<FavoritePlayer>> getPlayer(String url);
}
