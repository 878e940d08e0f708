/*
 * Suspending Retrofit endpoints for the fun-corner feed: a generic list from a caller URL, a
 * for-you list chosen by a posted body, video details, and comments. Each result is an ApiResponse
 * delivered through the Continuation, and some wrap a Response inside it.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.oblatec.OblaTecGenericResponse;
import com.normeto.sportmob.core.model.oblatec.FunMob;

import java.util.List;

import app.comment.Comments;
import app.error.ApiResponse;
import app.network.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.Unit;

public interface OblaTecService {
    @GET
    Object getOblaTec(@Url String url, Continuation<? super ApiResponse<OblaTecGenericResponse>> continuation);

    /**
     * A POST on a fixed path; the caller's body decides what the for-you list contains.
     */
    @POST("fun_corner/list/for-you")
    Object getBookmarkOblaTec(@Body RequestBody body, Continuation<? super ApiResponse<OblaTecGenericResponse>> continuation);

    /**
     * Unlike the copy in FunMobVideoService, this result is wrapped in ApiResponse as well as
     * Response.
     */
    @GET
    Object getVideoUrlByDetailUrl(@Url String url, Continuation<? super ApiResponse<Response<List<FunMob>>>> continuation);

    /**
     * Posts the body to the caller's comment URL and returns Response<Unit>.
     */
    @POST
    Object insertComment(@Url String url, @Body RequestBody body, Continuation<? super ApiResponse<Response<Unit>>> continuation);

    /**
     * Comments come back inside both ApiResponse and Response.
     */
    @GET
    Object getComments(@Url String url, Continuation<? super ApiResponse<Response<Comments>>> continuation);
}
