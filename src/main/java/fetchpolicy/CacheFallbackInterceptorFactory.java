/*
 * Fetches from the network first. If that fails, it logs the error and replays the same request
 * against the cache, using the caller's own callback. A network response, event or completion is
 * forwarded unchanged. After dispose, a network failure is logged but neither retried nor
 * reported.
 */
package fetchpolicy;

import app.factory.ResourceFactory;
import com.apollographql.apollo.exception.ApolloException;
import logging.Logger;
import java.util.concurrent.Executor;
import tasks.CancellableTask;
import tasks.Interceptor;

public final class CacheFallbackInterceptorFactory implements ResourceFactory {

    @Override
    public Interceptor create(Logger logger) {
        return new CacheFallbackInterceptor(logger);
    }

    private static final class CacheFallbackInterceptor implements Interceptor {

        private volatile boolean disposed;
        private final Logger logger;

        CacheFallbackInterceptor(final Logger logger) {
            this.logger = logger;
        }

        @Override
        public void intercept(final InterceptorRequest request, final CancellableTask task, final Executor executor, final InterceptorCallback callback) {
            // The network attempt goes through a wrapping callback so that its failure can be
            // caught instead of reaching the caller.
            task.execute(request.toBuilder().fromCache(false).build(), executor, new Interceptor.InterceptorCallback() {
                @Override
                public void onCompleted() {
                    callback.onCompleted();
                }

                @Override
                public void onFailure(ApolloException e) {
                    // The log is written even after dispose, before the disposed check.
                    logger.error(e, "Failed to fetch network response for operation %s, trying to return cached one", request.operation);
                    // Once disposed, the failure ends here: the cache is not tried and the caller
                    // gets no onFailure.
                    if (!disposed) {
                        final InterceptorRequest cacheRequest = request.toBuilder()
                                .fromCache(true)
                                .build();

                        // The caller's callback is passed straight through, so the cache attempt's
                        // response, failure and completion reach the caller unchanged.
                        task.execute(cacheRequest, executor, callback);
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
            // Only affects a network failure that arrives later; an execution already in progress
            // is not stopped here.
            disposed = true;
        }
    }
}
