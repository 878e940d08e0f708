/*
 * One suspending Retrofit endpoint that loads the league list from a fixed path, with no
 * parameters.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.league.LeagueListResponse;

import app.error.ApiResponse;

import retrofit2.http.GET;

public interface LeagueService {
    @GET("tournament/list/index")
    Object getLeagueList(Continuation<? super ApiResponse<LeagueListResponse>> continuation);
}
