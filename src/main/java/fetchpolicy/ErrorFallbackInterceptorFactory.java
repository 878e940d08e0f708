/*
 * Reads only from the cache and never surfaces a cache failure as an error. On a failure it builds
 * a response for the same operation, delivers it, and completes. Successful responses, events and
 * completion pass through unchanged. The interceptor keeps no state, so dispose has nothing to do.
 */
package fetchpolicy;

import app.factory.ResourceFactory;
import com.apollographql.apollo.api.g_2;
import com.apollographql.apollo.api.j_2;
import com.apollographql.apollo.exception.ApolloException;
import logging.Logger;
import java.util.concurrent.Executor;
import tasks.CancellableTask;
import tasks.Interceptor;

public final class ErrorFallbackInterceptorFactory implements ResourceFactory {

    @Override
    public Interceptor create(Logger logger) {
        return new ErrorFallbackInterceptor();
    }

    private static final class ErrorFallbackInterceptor implements Interceptor {

        @Override
        public void intercept(final InterceptorRequest request, final CancellableTask task, final Executor executor, final InterceptorCallback callback) {
            task.execute(request.toBuilder().fromCache(true).build(), executor, new Interceptor.InterceptorCallback() {
                @Override
                public void onCompleted() {
                    callback.onCompleted();
                }

                @Override
                public void onFailure(ApolloException e) {
                    // The exception is dropped. The caller sees onResponse with the built response
                    // and then onCompleted, exactly as on a cache hit.
                    callback.onResponse(createErrorResponse(request.operation));
                    callback.onCompleted();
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

        /**
         * There is no disposed flag, so a cache failure is still turned into a response after
         * dispose.
         */
        @Override
        public void dispose() {

        }

        /**
         * The first and third constructor arguments are null. The middle one is built from the
         * operation by the chained j_2 calls shown.
         */
        private InterceptorResponse createErrorResponse(g_2 operation) {
            return new InterceptorResponse(
                    null,
                    j_2.a(operation)
                            .j(true)
                            .f(),
                    null
            );
        }
    }
}
