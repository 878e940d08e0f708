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

import x60.h_2;
import x60.w_2;

/**
 * Every by-URL lookup goes to the injected service; only the favorites list is read from the
 * app-wide database instead.
 */
public final class FavoriteRepositoryImpl implements FavoriteRepository {

    private final FavoriteService service;


    public FavoriteRepositoryImpl(FavoriteService service) {
        this.service = service;
    }

    @Override
    public h_2<List<FavoriteEntry>> getFavorites(String type) {
        // The database is resolved through the global component on each call rather than injected,
        // so it must be available wherever this runs.
        return App.getComponent()
                .getDatabase()
                .favoriteDao()
                .getByType(type);
    }

    @Override
    public w_2<Response<FavoriteTeam>> getTeam(String url) {
        return service.getTeam(url);
    }

    @Override
    public w_2<Response<SMMatch>> getMatch(String url) {
        return service.getMatch(url);
    }

    @Override
    public w_2<Response<FavoriteLeague>> getLeague(String url) {
        return service.getLeague(url);
    }

    @Override
    public w_2<Response<FavoritePlayer>> getPlayer(String url) {
        return service.getPlayer(url);
    }
}
