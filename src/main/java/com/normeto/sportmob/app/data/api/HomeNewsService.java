/*
 * Retrofit endpoints for home news; each takes the full request URL from the caller and returns an
 * ApiResponse through the Continuation. DefaultImpls lets a caller reach getTabNews with a fixed
 * default URL chosen by a bit mask.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;
import app.home.model.NewsData;
import app.model.player.NewsItems;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface HomeNewsService {
    @GET
    Object getHomeNews(@Url String url, Continuation<? super ApiResponse<NewsItems>> continuation);

    @GET
    Object getTabNews(@Url String url, Continuation<? super ApiResponse<NewsData>> continuation);

    /**
     * Static helper that picks the URL and then delegates to the given service instance.
     */
    final class DefaultImpls {
        // Uses the default tab news path when bit 0 of mask is set.
        public static Object getTabNews(HomeNewsService service, String url, Continuation continuation, int mask, Object handler) {
            // Any non-null handler is rejected, so callers must pass null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTabNews");
            }
            // With mask 1 the fixed relative path is sent and url is ignored; with mask 0 url is
            // sent unchanged, and a relative path resolves against the base URL.
            return service.getTabNews((mask & 1) != 0 ? "news/division/index" : url, continuation);
        }
    }
}
