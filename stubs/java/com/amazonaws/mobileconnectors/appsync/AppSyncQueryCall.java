/*
 * Stand-in for the AWS AppSync SDK's AppSyncQueryCall (not served by the registry).
 */
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public interface AppSyncQueryCall<T> extends ApolloCall<T> {
    AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);
}
