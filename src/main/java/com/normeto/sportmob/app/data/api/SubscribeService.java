/*
 * Declares a single Retrofit suspend call that fetches subscription data from a URL the caller
 * supplies, wrapped in the app's response types.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.billing.SubscribeData;
import app.error.ApiResponse;
import app.network.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SubscribeService {

    @GET
    Object getData(
            @Url String url,
            Continuation<? super ApiResponse<Response<SubscribeData>>> continuation
    );

}
