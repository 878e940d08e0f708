/*
 * Declares Retrofit suspend calls behind a team detail screen: the team header, one call for each
 * tab (overview, matches, players, trophies and transfers), a paginated list of match rows and a
 * transfer vote. Every call takes its complete URL at call time, so the caller assembles the paths
 * and ids. The Continuation parameter makes each call a Kotlin suspend function.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;
import app.network.Response;
import app.ui.actions.TeamDetail;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.team.detail.tabs.match.TeamMatches;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer;
import com.normeto.sportmob.core.model.team.detail.tabs.trophy.TeamTrophy;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TeamDetailService {

    @GET
    Object getTeamDetail(
            @Url String url,
            Continuation<? super ApiResponse<TeamDetail>> continuation
    );

    @GET
    Object getOverviewTabData(
            @Url String url,
            Continuation<? super ApiResponse<TeamOverview>> continuation
    );

    @GET
    Object getMatchesTabData(
            @Url String url,
            Continuation<? super ApiResponse<TeamMatches>> continuation
    );

    @GET
    Object getPlayersTabData(
            @Url String url,
            Continuation<? super ApiResponse<List<TeamDetailPlayer>>> continuation
    );

    @GET
    Object getTrophyTabData(
            @Url String url,
            Continuation<? super ApiResponse<List<TeamTrophy>>> continuation
    );

    @GET
    Object getTransferTabData(
            @Url String url,
            Continuation<? super ApiResponse<Response<Transfer>>> continuation
    );

    /**
     * Returns one page of match rows; getting more rows means calling again with another URL.
     */
    @GET
    Object getMatchRowsData(
            @Url String url,
            Continuation<? super ApiResponse<Pagination<MatchRow>>> continuation
    );

    /**
     * The vote is sent as a GET and no payload is expected back, so the caller has only the
     * ApiResponse wrapper to show whether it worked.
     */
    @GET
    Object voteTransfer(
            @Url String url,
            Continuation<? super ApiResponse<Void>> continuation
    );

}
