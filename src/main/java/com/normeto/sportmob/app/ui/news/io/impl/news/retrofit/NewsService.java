/*
 * Declares three Retrofit GET calls whose full address is given at call time through @Url. Each
 * takes a Continuation, so Kotlin callers use them as suspend functions and get back an
 * ApiResponse of a news tab, an article or Unit.
 */
package com.normeto.sportmob.app.ui.news.io.impl.news.retrofit;

import app.news.model.RichNews;

import com.normeto.sportmob.core.model.news.DetailNews;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.error.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface NewsService {

    @GET
    Object getNewsTab(@Url String url, Continuation<? super ApiResponse<DetailNews>> continuation);

    @GET
    Object getArticle(@Url String url, Continuation<? super ApiResponse<RichNews>> continuation);

    @GET
    Object doLike(@Url String url, Continuation<? super ApiResponse<Unit>> continuation);
}
