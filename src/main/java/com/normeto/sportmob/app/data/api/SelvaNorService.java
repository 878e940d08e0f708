/*
 * Suspending Retrofit endpoints for a competition page and its tabs (about, history, teams, stats,
 * matches, weekly matches), each taking the full URL from the caller. Each result is an
 * ApiResponse delivered through the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.common.StatParticipant;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueTeam;
import com.normeto.sportmob.core.model.league.tabs.about.SelvaNorAbout;
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory;
import com.normeto.sportmob.core.model.league.tabs.match.SelvaNorMatch;
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch;
import com.normeto.sportmob.core.model.league.tabs.stat.AllPlayersStat;
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat;
import com.normeto.sportmob.core.model.paginator.Pagination;

import java.util.List;

import app.error.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SelvaNorService {
    @GET
    Object getSelvaNor(@Url String url, Continuation<? super ApiResponse<SelvaNor>> continuation);

    @GET
    Object getAboutTabData(@Url String url, Continuation<? super ApiResponse<SelvaNorAbout>> continuation);

    /**
     * History comes back as a list of SelvaNorHistory entries.
     */
    @GET
    Object getLeagueHistoryTabData(@Url String url, Continuation<? super ApiResponse<List<SelvaNorHistory>>> continuation);

    @GET
    Object getTeamTabData(@Url String url, Continuation<? super ApiResponse<List<LeagueTeam>>> continuation);

    @GET
    Object getStatsTabData(@Url String url, Continuation<? super ApiResponse<List<SelvaNorStat>>> continuation);

    /**
     * Later pages of the all-players stat come back as Pagination of StatParticipant.
     */
    @GET
    Object getNextPageAllPlayerStat(@Url String url, Continuation<? super ApiResponse<Pagination<StatParticipant>>> continuation);

    /**
     * The first page has a different shape, AllPlayersStat, so it needs this call rather than
     * getNextPageAllPlayerStat.
     */
    @GET
    Object getFirstPageAllPlayerStat(@Url String url, Continuation<? super ApiResponse<AllPlayersStat>> continuation);

    @GET
    Object getSelvaNorMatchesTabData(@Url String url, Continuation<? super ApiResponse<SelvaNorMatch>> continuation);

    /**
     * Week matches are paged through Pagination, and each page is fetched from a caller URL.
     */
    @GET
    Object getWeekMatchData(@Url String url, Continuation<? super ApiResponse<Pagination<WeekMatch>>> continuation);
}
