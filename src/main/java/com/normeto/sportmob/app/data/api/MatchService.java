/*
 * Suspending Retrofit endpoints for competition data (league content, knockout bracket and
 * standings tables), each fetched from a URL supplied by the caller and returned as an ApiResponse
 * through the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.standing.TableData;
import com.lanravia.medal.universe.knockout.model.Playoff;

import java.util.List;

import app.error.ApiResponse;
import model.selectable.SelectableContentModel;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MatchService {

    @GET
    Object getLeague(@Url String leagueURL, Continuation<? super ApiResponse<SelectableContentModel<Object>>> continuation);

    /**
     * The string passed as competitionId is used as the request URL and is resolved against the
     * base URL when it is relative.
     */
    @GET
    Object getKnockout(@Url String competitionId, Continuation<? super ApiResponse<Playoff>> continuation);

    /**
     * Likewise, tableId is used as the request URL, and the standings come back as a list of
     * tables.
     */
    @GET
    Object getStanding(@Url String tableId, Continuation<? super ApiResponse<List<TableData>>> continuation);
}
