/*
 * Stand-in for the Apollo 1 runtime's ApolloCall, as shipped inside the AWS AppSync SDK (neither is
 * served by the registry): one GraphQL operation, answered through a Callback.
 */
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface ApolloCall<T> {
    void enqueue(Callback<T> callback);

    void cancel();

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
