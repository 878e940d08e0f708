/*
 * Implements the favourites repository over two sources: the stored list comes from the app-wide
 * component's favourites store, while the four detail lookups pass their URL straight to the
 * injected service. Each detail lookup returns the service's Single unchanged, adding no caching,
 * threading or error handling.
 */
package favorite;

import com.normeto.sportmob.app.data.api.FavoriteService;
import com.normeto.sportmob.core.model.match.SMMatch;

import app.context.App;

import java.util.List;

import app.network.Response;

import app.favorite7.FavoriteLeague;
import app.favorite7.FavoritePlayer;
import app.favorite7.FavoriteTeam;

import app.favorite4.FavoriteEntry;

import io.reactivex.Flowable;
import io.reactivex.Single;

public final class FavoriteRepositoryImpl implements FavoriteRepository {

    private final FavoriteService service;


    /**
     * A null service is accepted here, but then every detail lookup throws NullPointerException
     * when called.
     */
    public FavoriteRepositoryImpl(FavoriteService service) {
        this.service = service;
    }

    @Override
    public Flowable<List<FavoriteEntry>> getFavorites(String type) {
        // The local favourites store is resolved through the global component on each call rather
        // than injected, so it must be available wherever this runs.
        return App.getComponent()
                .getFavorites()
                .getStore()
                .loadFavorite(type);
    }

    @Override
    public Single<Response<FavoriteTeam>> getTeam(String url) {
        return service.getTeam(url);
    }

    @Override
    public Single<Response<SMMatch>> getMatch(String url) {
        return service.getMatch(url);
    }

    @Override
    public Single<Response<FavoriteLeague>> getLeague(String url) {
        return service.getLeague(url);
    }

    @Override
    public Single<Response<FavoritePlayer>> getPlayer(String url) {
        return service.getPlayer(url);
    }
}
