package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.oblatec.FunMob;

import java.util.List;

import app.network.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FunMobVideoService {

    /**
     * Same URL-driven call as in OblaTecService, but the result is not wrapped in ApiResponse.
     */
    @GET
    Object getVideoUrlByDetailUrl(@Url String url, Continuation<? super Response<List<FunMob>>> continuation);
}
