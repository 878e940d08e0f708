package com.normeto.sportmob.app.data.api;

import com.normeto.sportmob.core.model.match.SMMatch;

import app.favorite7.FavoriteLeague;
import app.favorite7.FavoritePlayer;
import app.favorite7.FavoriteTeam;
import app.network.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import x60.w_2;

/**
 * Every endpoint takes a full caller URL and returns w_2 directly, not through a Continuation.
 */
public interface FavoriteService {
    @GET
    w_2<Response<FavoritePlayer>> getPlayer(@Url String url);

    @GET
    w_2<Response<FavoriteTeam>> getTeam(@Url String url);

    @GET
    w_2<Response<FavoriteLeague>> getLeague(@Url String url);

    @GET
    w_2<Response<SMMatch>> getMatch(@Url String url);
}
