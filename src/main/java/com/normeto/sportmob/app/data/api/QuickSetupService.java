/*
 * Two suspending Retrofit endpoints for quick setup, each taking a caller URL and returning an
 * ApiResponse through the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.search.SearchResult;

import app.error.ApiResponse;
import app.network.SearchResult2;
import app.quicksetup.QuickSetupData;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface QuickSetupService {
    @GET
    Object getData(@Url String url,Continuation<? super ApiResponse<QuickSetupData>> continuation);

    /**
     * Search results are SearchResult items parameterised by SearchResult2.
     */
    @GET
    Object getSearch(@Url String searchUrl, Continuation<? super ApiResponse<SearchResult<SearchResult2>>> continuation);
}
