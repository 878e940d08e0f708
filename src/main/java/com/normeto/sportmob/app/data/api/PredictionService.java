/*
 * Suspending Retrofit endpoints for the prediction contest: matches to predict, creating a
 * prediction, tickets, the user's past predictions, winners and prizes. Most calls use fixed paths
 * with query or form parameters, and each returns an ApiResponse through the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;
import app.lottery.LotteryPrizesResponse;
import app.network.Response;
import app.prediction2.MyPrediction;
import app.prediction2.PredictionData2;
import app.prediction2.PredictionMatchData2;
import app.prediction2.PredictionTicket;
import app.prediction2.UserTicketsResponse;
import contest.data.Contest;
import contest.data.WinnersResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.Unit;

public interface PredictionService {

    /**
     * The date goes as a string in the time query, while getPredictionList sends time as a long.
     */
    @GET("bet/matches")
    Object getMatchesList(@Query("time") String userSelectedDate, Continuation<? super ApiResponse<List<PredictionMatchData2>>> continuation);

    @GET("bet/index-v2")
    Object getPredictionList(@Query("time") long time, Continuation<? super ApiResponse<PredictionData2>> continuation);

    /**
     * Fetches one match for editing but still returns a list.
     */
    @GET("bet/edit-prediction")
    Object getSingleMatch(@Query("matchId") String matchId, Continuation<? super ApiResponse<List<PredictionMatchData2>>> continuation);

    /**
     * FormUrlEncoded sends matchId and both scores as form fields in the POST body, with the
     * scores as strings.
     */
    @FormUrlEncoded
    @POST("bet/create-prediction")
    Object createPrediction(@Field("matchId") String matchId, @Field("homePrediction") String homePrediction, @Field("awayPrediction") String awayPrediction, Continuation<? super ApiResponse<Response<Unit>>> continuation);

    /**
     * Takes no arguments, so which ticket is returned depends only on the session the request is
     * sent with.
     */
    @GET("bet/ticket")
    Object collectTicket(Continuation<? super ApiResponse<PredictionTicket>> continuation);

    @GET("bet/my-tickets")
    Object getUserTickets(Continuation<? super ApiResponse<UserTicketsResponse>> continuation);

    /**
     * pageNo is sent as the page query parameter.
     */
    @GET("bet/my-predictions")
    Object getMyPrediction(@Query("page") int pageNo, Continuation<? super ApiResponse<MyPrediction>> continuation);

    @GET("bet/winners")
    Object getWinnersCategories(Continuation<? super ApiResponse<Contest>> continuation);

    /**
     * Winner lists are fetched from a caller URL.
     */
    @GET
    Object getWinners(@Url String url,Continuation<? super ApiResponse<WinnersResponse>> continuation);

    @GET("bet/lottery")
    Object getPrizes(Continuation<? super ApiResponse<LotteryPrizesResponse>> continuation);

}
