/*
 * Declares Retrofit suspend calls for a news comment thread: loading a page of comments, posting a
 * new comment and posting an action on one, each to a full URL given by the caller.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.RequestBody;

import app.news.model.NewsComments;

public interface RichNewsService {

    /**
     * Offset and limit are sent as strings in the query, and Retrofit leaves out a query parameter
     * whose value is null.
     */
    @GET
    Object getComments(
            @Url String url,
            @Query("offset") String offset,
            @Query("limit") String limit,
            Continuation<? super Response<NewsComments>> continuation
    );

    @POST
    Object insertComment(
            @Url String url,
            @Body RequestBody requestBody,
            Continuation<? super Response<Pair<Integer, String>>> continuation
    );

    @POST
    Object actionForComment(
            @Url String url,
            @Body RequestBody requestBody,
            Continuation<? super Response<Boolean>> continuation
    );
}
