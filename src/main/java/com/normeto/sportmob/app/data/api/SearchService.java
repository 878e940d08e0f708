/*
 * Declares Retrofit suspend calls for search: pages of results for each entity type fetched from
 * URLs the caller supplies, a favourite search by query text, a division search posted as a body,
 * and trending lists. The Continuation parameter marks each one as a Kotlin suspend function, so
 * the Object it returns is either the result or the coroutine's suspended marker.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;
import app.search.SearchItem;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.GenericSearch;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.team.Team;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.RequestBody;

public interface SearchService {

    @GET
    Object getIxtaTecResultPagination(
            @Url String url,
            Continuation<? super ApiResponse<SearchResult<SMLeague>>> continuation
    );

    @GET
    Object getMatchSearchResultPagination(
            @Url String url,
            Continuation<? super ApiResponse<SearchResult<SMMatch>>> continuation
    );

    @GET
    Object getTeamSearchResultPagination(
            @Url String url,
            Continuation<? super ApiResponse<SearchResult<Team>>> continuation
    );

    @GET
    Object getPlayerSearchResultPagination(
            @Url String url,
            Continuation<? super ApiResponse<SearchResult<Player>>> continuation
    );



    @GET
    Object getNewsSearchResultPagination(
            @Url String url,
            Continuation<? super ApiResponse<SearchResult<SMNews>>> continuation
    );

    /**
     * Unlike the typed variants, this one converts elements as plain Object, so the caller must
     * tell the entity kinds apart.
     */
    @GET
    Object getSearchResultPagination(
            @Url String url,
            Continuation<? super ApiResponse<SearchResult<Object>>> continuation
    );

    @GET("search/search-favorite")
    Object getSearchResult(
            @Query("query") String query,
            Continuation<? super ApiResponse<GenericSearch>> continuation
    );

    /**
     * Both overloads hit the same endpoint; this one lets the converter serialize the SearchItem,
     * while the next one sends a prebuilt RequestBody unchanged.
     */
    @POST("search/division/index2")
    Object getSearchedItem(
            @Body SearchItem searchItem,
            Continuation<? super ApiResponse<GenericSearch>> continuation
    );

    @POST("search/division/index2")
    Object getSearchedItem(
            @Body RequestBody body,
            Continuation<? super ApiResponse<GenericSearch>> continuation
    );

    /**
     * All four trend calls share one endpoint and differ only in their declared result type;
     * nothing ties the category value to the method, so the caller must pair them correctly.
     */
    @GET("search/search-trends")
    Object getLeagueTrendingSearch(@Query("category") String category, Continuation<? super ApiResponse<SearchResult<SMLeague>>> continuation);

    @GET("search/search-trends")
    Object getTeamTrendingSearch(@Query("category") String category, Continuation<? super ApiResponse<SearchResult<Team>>> continuation);

    @GET("search/search-trends")
    Object getPlayerTrendingSearch(@Query("category") String category, Continuation<? super ApiResponse<SearchResult<Player>>> continuation);

    @GET("search/search-trends")
    Object getMatchTrendingSearch(@Query("category") String category, Continuation<? super ApiResponse<SearchResult<SMMatch>>> continuation);
}
