/*
 * Suspending Retrofit endpoints for a match detail screen: the match itself, its tabs (about,
 * stats, lineup, widget, commentary, media), comments, and per-player stats and comparisons. Most
 * calls take a full URL from the caller, while the fixed-path ones build query parameters. Each
 * result is an ApiResponse delivered through the Continuation, and some wrap a further Response
 * inside it.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStat;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.CommentaryData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;
import com.lanravia.medal.universe.comment.CommentInfo;

import java.util.List;

import playerstats.PlayerStatResponse;
import app.error.ApiResponse;
import app.network.Response;
import match2.MatchMedia;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.Unit;

public interface MatchDetailService {
    /**
     * Looks a match up by id on a fixed path, while getInfoByUrl fetches the same MatchDetail from
     * a caller URL.
     */
    @GET("event/division")
    Object getInfo(@Query("id") String eventId, Continuation<? super ApiResponse<MatchDetail>> continuation);

    @GET
    Object getInfoByUrl(@Url String url, Continuation<? super ApiResponse<MatchDetail>> continuation);


    /**
     * Returns the about-tab content as a list of AboutData blocks.
     */
    @GET
    Object getEventTabData(@Url String eventTabDataURL, Continuation<? super ApiResponse<List<AboutData>>> continuation);

    /**
     * Reuses the eventTabDataURL parameter name, but the result here is CommentInfo.
     */
    @GET
    Object getComments(@Url String eventTabDataURL, Continuation<? super ApiResponse<CommentInfo>> continuation);

    /**
     * Both comment writes post the caller's body to a caller URL and return Response<Unit>.
     */
    @POST
    Object actionForComment(@Url String actionForCommentURL, @Body RequestBody requestBody, Continuation<? super ApiResponse<Response<Unit>>> continuation);

    /**
     * Same shape as actionForComment: the caller's body goes to the caller's URL, and only the
     * Response envelope comes back.
     */
    @POST
    Object insertComment(@Url String insertCommentURL, @Body RequestBody requestBody, Continuation<? super ApiResponse<Response<Unit>>> continuation);

    /**
     * The stats tab comes back as a list of StatData sections.
     */
    @GET
    Object getStatsTabData(@Url String getStatsTabDataURL, Continuation<? super ApiResponse<List<StatData>>> continuation);

    @GET
    Object getLineupData(@Url String url, Continuation<? super ApiResponse<List<LineupData>>> continuation);

    @GET
    Object getWidgetTabData(@Url String widgetTabURL, Continuation<? super ApiResponse<WidgetData>> continuation);

    /**
     * Commentary is double-wrapped, so callers unwrap ApiResponse and then Response to reach
     * CommentaryData.
     */
    @GET
    Object getCommentaryData(@Url String url, Continuation<? super ApiResponse<Response<CommentaryData>>> continuation);

    /**
     * Both ids go as query parameters on a fixed path.
     */
    @GET("event/player-stats/index")
    Object getPlayerStats(@Query("playerId") String playerId, @Query("eventId") String eventId, Continuation<? super ApiResponse<PlayerStatResponse>> continuation);

    @GET
    Object getMediaData(@Url String url,Continuation<? super ApiResponse<List<MatchMedia>>> continuation);

    /**
     * Compares two players in one event: playerId and playerId2 are sent as playerId and player2Id
     * along with eventId.
     */
    @GET("event/players-stats-compare/index")
    Object getValleNoData(@Query("playerId") String playerId, @Query("player2Id") String playerId2, @Query("eventId") String eventId, Continuation<? super ApiResponse<CompareStat>> continuation);
}
