/*
 * Stand-in for the AWS AppSync SDK's AppSyncResponseFetchers (not served by the registry): where a
 * query's answer comes from.
 */
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
    /** The cached answer only; a query never cached answers with no data. */
    public static final ResponseFetcher CACHE_ONLY = new Policy();
    /** The service only; its answer is cached. */
    public static final ResponseFetcher NETWORK_ONLY = new Policy();
    /** The cached answer if there is one, else the service. */
    public static final ResponseFetcher CACHE_FIRST = new Policy();
    /** The service, or the cached answer when the service fails. */
    public static final ResponseFetcher NETWORK_FIRST = new Policy();
    /** The cached answer if there is one, then the service's. */
    public static final ResponseFetcher CACHE_AND_NETWORK = new Policy();

    private AppSyncResponseFetchers() {
    }

    private static final class Policy implements ResponseFetcher {
    }
}
