/*
 * Suspending Retrofit endpoints for a player page: the player by id or URL, the about, transfer
 * and stats tabs, a season stat, and a transfer vote. Each result is an ApiResponse delivered
 * through the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.common.SelectableContent;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import com.normeto.sportmob.core.model.player.PlayerProfile;
import com.normeto.sportmob.core.model.player.PlayerStatTabContent;

import playerstats.PlayerStatResponse;
import app.error.ApiResponse;
import app.network.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PlayerDetailService {
    /**
     * The argument named eventId is sent as the id query parameter.
     */
    @GET("player/division")
    Object getPlayerDetailsById(@Query("id") String eventId, Continuation<? super ApiResponse<PlayerDetail>> continuation);

    /**
     * Fetches the same PlayerDetail as getPlayerDetailsById, but from a caller URL.
     */
    @GET
    Object getPlayerDetails(@Url String getPlayerDetailsURL, Continuation<? super ApiResponse<PlayerDetail>> continuation);

    @GET
    Object getAboutTabData(@Url String getPlayerDetailsURL, Continuation<? super ApiResponse<PlayerProfile>> continuation);

    @GET
    Object getPlayerTransferTabData(@Url String url, Continuation<? super ApiResponse<Response<Transfer>>> continuation);

    /**
     * The stats tab is a SelectableContent of PlayerStatTabContent, so callers pick one entry from
     * it.
     */
    @GET
    Object getStabTabData(@Url String url, Continuation<? super ApiResponse<SelectableContent<PlayerStatTabContent>>> continuation);

    /**
     * The vote is sent as a GET to the caller URL and carries no response body type (Void).
     */
    @GET
    Object voteTransfer(@Url String url, Continuation<? super ApiResponse<Void>> continuation);

    /**
     * Returns the season stat double-wrapped in ApiResponse and Response.
     */
    @GET
    Object getStat(@Url String seasonStatUrl, Continuation<? super ApiResponse<Response<PlayerStatResponse>>> continuation);
}
