/*
 * Stand-in for the Apollo 1 runtime's ResponseFetcher (inside the AWS AppSync SDK, not served by
 * the registry): where a query's answer comes from, the cache or the service. The policies are in
 * com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers.
 */
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
