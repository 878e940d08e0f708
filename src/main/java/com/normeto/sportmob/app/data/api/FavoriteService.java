package com.normeto.sportmob.app.data.api;

import com.normeto.sportmob.core.model.match.SMMatch;

import app.favorite7.FavoriteLeague;
import app.favorite7.FavoritePlayer;
import app.favorite7.FavoriteTeam;
import app.network.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import io.reactivex.Single;

/**
 * Every endpoint takes a full caller URL and returns Single directly, not through a Continuation.
 */
public interface FavoriteService {
    @GET
    Single<Response<FavoritePlayer>> getPlayer(@Url String url);

    @GET
    Single<Response<FavoriteTeam>> getTeam(@Url String url);

    @GET
    Single<Response<FavoriteLeague>> getLeague(@Url String url);

    @GET
    Single<Response<SMMatch>> getMatch(@Url String url);
}
