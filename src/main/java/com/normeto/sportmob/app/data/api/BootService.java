/*
 * Retrofit endpoints used at startup, each a Kotlin suspending call whose ApiResponse result
 * arrives through the Continuation: look up the client IP, fetch a campaign for that IP and
 * carrier, and post back a raw body.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import brasanex.Campaign;
import brasanex.IpResponse;

public interface BootService {

    /**
     * The whole IP-service URL comes from the caller, so it can point outside the base URL.
     */
    @GET
    Object getIP(@Url String iPServiceURL, Continuation<? super ApiResponse<IpResponse>> continuation);

    /**
     * The parameter named IpResponse is sent as the ip query value next to carrier, on the landing
     * path under the base URL.
     */
    @GET("landing")
    Object getCampaign(@Query("ip") String IpResponse, @Query("carrier") String carrier, Continuation<? super ApiResponse<Campaign>> continuation);

    /**
     * The body is posted exactly as built by the caller.
     */
    @POST("dsp/cpi")
    Object postBack(@Body RequestBody body, Continuation<? super ApiResponse<String>> continuation);
}
