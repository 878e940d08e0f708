/*
 * Stand-in for the AWS AppSync client (com.amazonaws:aws-android-sdk-appsync, not served by the
 * registry). Operations run on one dispatcher thread against AppSyncBackend, the in-process
 * replacement of the app's GraphQL service, acting for the Cognito identity of the credentials
 * provider; query answers are kept in the client's AppSyncStore and served from it as the
 * ResponseFetcher asks. The answers are real Apollo 1 data objects of the generated operations.
 */
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.util.Cancelable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSAppSyncClient {
    private final AWSCredentialsProvider credentialsProvider;
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AppSync Dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    private final AppSyncStore store = new AppSyncStore(dispatcher, AWSAppSyncClient::recordKey,
            data -> ResponseMaps.marshal(data.marshaller()));

    private long lastBaseSync;

    private AWSAppSyncClient(Builder builder) {
        this.credentialsProvider = builder.credentialsProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    private static String recordKey(Operation<?, ?, ?> operation) {
        return operation.name().name() + ResponseMaps.variables(operation);
    }

    public <D extends Query.Data, T, V extends Query.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
        return new Call<>(query, AppSyncResponseFetchers.CACHE_FIRST);
    }

    public <D extends Mutation.Data, T, V extends Mutation.Variables> ApolloCall<T> mutate(Mutation<D, T, V> mutation) {
        return new Call<>(mutation, AppSyncResponseFetchers.NETWORK_ONLY);
    }

    /**
     * Runs the base query (from the network when the last base run is older than the refresh interval,
     * else from the cache), then the delta query, each answered through its callback.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Cancelable sync(Query<?, ?, ?> baseQuery, ApolloCall.Callback<?> baseQueryCallback,
                           Query<?, ?, ?> deltaQuery, ApolloCall.Callback<?> deltaQueryCallback,
                           long baseRefreshIntervalInSeconds) {
        long now = System.currentTimeMillis();
        boolean refresh = now - lastBaseSync >= baseRefreshIntervalInSeconds * 1000L;
        if (refresh) {
            lastBaseSync = now;
        }
        Call base = new Call(baseQuery, refresh ? AppSyncResponseFetchers.NETWORK_ONLY : AppSyncResponseFetchers.CACHE_FIRST);
        Call delta = new Call(deltaQuery, AppSyncResponseFetchers.NETWORK_ONLY);
        base.enqueue(baseQueryCallback);
        delta.enqueue(deltaQueryCallback);
        return new Cancelable() {
            @Override
            public void cancel() {
                base.cancel();
                delta.cancel();
            }

            @Override
            public boolean isCanceled() {
                return base.canceled;
            }
        };
    }

    public AppSyncStore getStore() {
        return store;
    }

    public void clearCaches() {
        store.clearAll();
    }

    /** The identity the calls act for; AppSync refuses calls without one. */
    private String identityId() throws ApolloException {
        String identityId = null;
        try {
            if (credentialsProvider instanceof CognitoCachingCredentialsProvider) {
                identityId = ((CognitoCachingCredentialsProvider) credentialsProvider).getIdentityId();
            }
        } catch (RuntimeException e) {
            throw new ApolloException("Failed to get the Cognito identity", e);
        }
        if (identityId == null) {
            throw new ApolloException("Unauthorized: no Cognito identity");
        }
        return identityId;
    }

    private final class Call<T> implements AppSyncQueryCall<T> {
        private final Operation<?, T, ?> operation;
        private ResponseFetcher fetcher;
        private volatile boolean canceled;

        Call(Operation<?, T, ?> operation, ResponseFetcher fetcher) {
            this.operation = operation;
            this.fetcher = fetcher;
        }

        @Override
        public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
            this.fetcher = fetcher;
            return this;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            dispatcher.execute(() -> run(callback));
        }

        private Response<T> fromCache() {
            Map<String, Object> record = store.record(operation);
            T data = record == null ? null : ResponseMaps.read(operation, record);
            return Response.<T>builder(operation).data(data).fromCache(true).build();
        }

        private Response<T> fromService() throws ApolloException {
            String identityId = identityId();
            Map<String, Object> data = AppSyncBackend.execute(identityId, operation.name().name(),
                    ResponseMaps.variables(operation));
            if (data == null) {
                return Response.<T>builder(operation).errors(Collections.singletonList(
                        new Error("Unknown operation " + operation.name().name(), null, null))).build();
            }
            if (operation instanceof Query) {
                store.put(operation, data);
            }
            return Response.<T>builder(operation).data(ResponseMaps.read(operation, data)).build();
        }

        private void run(Callback<T> callback) {
            if (canceled) {
                return;
            }
            try {
                if (fetcher == AppSyncResponseFetchers.CACHE_ONLY) {
                    callback.onResponse(fromCache());
                } else if (fetcher == AppSyncResponseFetchers.CACHE_FIRST) {
                    Response<T> cached = fromCache();
                    callback.onResponse(cached.data() != null ? cached : fromService());
                } else if (fetcher == AppSyncResponseFetchers.CACHE_AND_NETWORK) {
                    Response<T> cached = fromCache();
                    if (cached.data() != null) {
                        callback.onResponse(cached);
                    }
                    callback.onResponse(fromService());
                } else if (fetcher == AppSyncResponseFetchers.NETWORK_FIRST) {
                    Response<T> response;
                    try {
                        response = fromService();
                    } catch (ApolloException e) {
                        response = fromCache();
                        if (response.data() == null) {
                            throw e;
                        }
                    }
                    callback.onResponse(response);
                } else {
                    callback.onResponse(fromService());
                }
            } catch (ApolloException e) {
                callback.onFailure(e);
            } catch (RuntimeException e) {
                callback.onFailure(new ApolloException("Failed to run " + operation.name().name(), e));
            }
        }
    }

    public static class Builder {
        private Context context;
        private AWSConfiguration awsConfiguration;
        private AWSCredentialsProvider credentialsProvider;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
            this.credentialsProvider = credentialsProvider;
            return this;
        }

        public AWSAppSyncClient build() {
            if (context == null) {
                throw new RuntimeException("A valid Android Context is required.");
            }
            return new AWSAppSyncClient(this);
        }
    }
}
