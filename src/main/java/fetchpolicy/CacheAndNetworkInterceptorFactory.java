/*
 * Runs one request against the cache and the network at the same time and reports both results
 * through one callback in a fixed order. intercept starts the two executions with separate inner
 * callbacks. These forward events at once and store responses or failures in four OptionalValue
 * slots through synchronized setters. notifyIfReady releases results only after the cache side has
 * settled: a cached response goes out first, a cache failure is swallowed, and then the network
 * response plus onCompleted, or the network outcome, follows. dispose sets a flag that keeps
 * intercept from starting and notifyIfReady from delivering.
 */
package fetchpolicy;

import app.factory.ResourceFactory;
import common.OptionalValue;
import com.apollographql.apollo.exception.ApolloException;
import logging.Logger;
import java.util.concurrent.Executor;
import tasks.CancellableTask;
import tasks.Interceptor;

public final class CacheAndNetworkInterceptorFactory implements ResourceFactory {

    @Override
    public Interceptor create(Logger logger) {
        return new CacheAndNetworkInterceptor();
    }

    private static final class CacheAndNetworkInterceptor implements Interceptor {

        /**
         * Each slot stays absent until its execution reports. All four are written and read under
         * the instance lock.
         */
        private OptionalValue<InterceptorResponse> cacheResponse = OptionalValue.absent();
        private OptionalValue<InterceptorResponse> networkResponse = OptionalValue.absent();
        private OptionalValue<ApolloException> cacheFailure = OptionalValue.absent();
        private OptionalValue<ApolloException> networkFailure = OptionalValue.absent();
        /**
         * Stored by intercept and used by notifyIfReady, so results go to the callback of the most
         * recent intercept call.
         */
        private Interceptor.InterceptorCallback callback;
        /**
         * intercept reads this without the lock and notifyIfReady reads it under the lock;
         * volatile makes a write from dispose visible to both.
         */
        private volatile boolean disposed;
        /**
         * Becomes true once the cache side has either responded or failed. Until then any network
         * result is held back.
         */
        private boolean completed;

        @Override
        public void intercept(final InterceptorRequest request, CancellableTask task, Executor executor, final InterceptorCallback callback) {
            if (disposed) return;
            this.callback = callback;
            // Cache execution. Its onCompleted is ignored because completion is signalled only
            // from notifyIfReady.
            task.execute(request.toBuilder().fromCache(true).build(), executor, new Interceptor.InterceptorCallback() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(ApolloException e) {
                    onCacheFailure(e);
                }

                @Override
                public void onResponse(InterceptorResponse response) {
                    onCacheResponse(response);
                }

                @Override
                public void onEvent(InterceptorEvent event) {
                    callback.onEvent(event);
                }
            });
            // Network execution, started straight after the cache one without waiting for it.
            task.execute(request.toBuilder().fromCache(false).build(), executor, new Interceptor.InterceptorCallback() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(ApolloException e) {
                    onNetworkFailure(e);
                }

                @Override
                public void onResponse(InterceptorResponse response) {
                    onNetworkResponse(response);
                }

                @Override
                public void onEvent(InterceptorEvent event) {
                    callback.onEvent(event);
                }
            });
        }

        private synchronized void onCacheResponse(InterceptorResponse response) {
            cacheResponse = OptionalValue.of(response);
            notifyIfReady();
        }

        private synchronized void onCacheFailure(ApolloException e) {
            cacheFailure = OptionalValue.of(e);
            notifyIfReady();
        }

        private synchronized void onNetworkResponse(InterceptorResponse response) {
            networkResponse = OptionalValue.of(response);
            notifyIfReady();
        }

        private synchronized void onNetworkFailure(ApolloException e) {
            networkFailure = OptionalValue.of(e);
            notifyIfReady();
        }

        /**
         * Example: if the network responds first, its response is only stored; when the cache
         * response later arrives, the caller gets the cache onResponse, then the network
         * onResponse, then onCompleted. If the cache responds first, the network result is
         * delivered when it arrives.
         */
        private synchronized void notifyIfReady() {
            if (disposed) {
                return;
            }
            if (!completed) {
                if (cacheResponse.isPresent()) {
                    callback.onResponse(cacheResponse.get());
                    completed = true;
                } else if (cacheFailure.isPresent()) {
                    // A cache failure is not reported to the caller; it only lets the network
                    // result through.
                    completed = true;
                }
            }
            if (completed) {
                if (networkResponse.isPresent()) {
                    callback.onResponse(networkResponse.get());
                    callback.onCompleted();
                } else if (networkFailure.isPresent()) {
                    // If a cached response was already delivered, a network failure ends the
                    // stream with onCompleted. The caller sees onFailure, carrying the network
                    // exception, only when both sides failed.
                    if (cacheFailure.isPresent()) {
                        callback.onFailure(networkFailure.get());
                    } else {
                        callback.onCompleted();
                    }
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }
    }
}
