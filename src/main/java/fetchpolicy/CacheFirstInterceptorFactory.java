/*
 * Tries the cache first and goes to the network only when the cache execution fails. The network
 * attempt is handed the caller's callback directly. Cache responses, events and completion are
 * forwarded as they arrive.
 */
package fetchpolicy;

import app.factory.ResourceFactory;
import com.apollographql.apollo.exception.ApolloException;
import logging.Logger;
import java.util.concurrent.Executor;
import tasks.CancellableTask;
import tasks.Interceptor;

public final class CacheFirstInterceptorFactory implements ResourceFactory {

    @Override
    public Interceptor create(Logger logger) {
        return new CacheFirstInterceptor();
    }

    private static final class CacheFirstInterceptor implements Interceptor {

        /**
         * Checked only when the cache attempt fails, to decide whether the network fallback still
         * runs.
         */
        private volatile boolean disposed;

        @Override
        public void intercept(final InterceptorRequest request, final CancellableTask task, final Executor executor, final InterceptorCallback callback) {
            task.execute(request.toBuilder().fromCache(true).build(), executor, new Interceptor.InterceptorCallback() {
                @Override
                public void onCompleted() {
                    callback.onCompleted();
                }

                @Override
                public void onFailure(ApolloException e) {
                    // The cache exception is never passed to the caller. If disposed, a cache miss
                    // ends silently: no network request is made and no failure is reported.
                    if (!disposed) {
                        final InterceptorRequest networkRequest = request.toBuilder()
                                .fromCache(false)
                                .build();
                        // Any network failure reaches the caller unchanged through its own
                        // callback.
                        task.execute(networkRequest, executor, callback);
                    }
                }

                @Override
                public void onResponse(InterceptorResponse response) {
                    callback.onResponse(response);
                }

                @Override
                public void onEvent(InterceptorEvent event) {
                    callback.onEvent(event);
                }
            });
        }

        @Override
        public void dispose() {
            disposed = true;
        }
    }
}
