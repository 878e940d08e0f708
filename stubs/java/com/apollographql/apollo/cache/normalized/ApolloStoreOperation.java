/*
 * Stand-in for the Apollo 1 runtime's ApolloStoreOperation (inside the AWS AppSync SDK, not served
 * by the registry): a cache read or write that runs when executed, or on the client's dispatcher
 * when enqueued.
 */
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;

public abstract class ApolloStoreOperation<T> {
    private final Executor dispatcher;

    protected ApolloStoreOperation(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }

    protected abstract T perform();

    public final T execute() throws ApolloException {
        try {
            return perform();
        } catch (RuntimeException e) {
            throw new ApolloException("Failed to perform store operation", e);
        }
    }

    /** Runs on the dispatcher; the callback may be null. */
    public void enqueue(Callback<T> callback) {
        dispatcher.execute(() -> {
            T result;
            try {
                result = perform();
            } catch (RuntimeException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }
}
