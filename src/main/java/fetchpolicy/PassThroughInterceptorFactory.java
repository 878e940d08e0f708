/*
 * Sends each request straight to the network by forcing fromCache(false), and passes the caller's
 * callback to the task unchanged.
 */
package fetchpolicy;

import app.factory.ResourceFactory;
import logging.Logger;
import java.util.concurrent.Executor;
import tasks.CancellableTask;
import tasks.Interceptor;

public final class PassThroughInterceptorFactory implements ResourceFactory {

    @Override
    public Interceptor create(Logger logger) {
        return new PassThroughInterceptor();
    }

    private static final class PassThroughInterceptor implements Interceptor {

        @Override
        public void intercept(InterceptorRequest request, CancellableTask task, Executor executor, InterceptorCallback callback) {
            task.execute(request.toBuilder().fromCache(false).build(), executor, callback);
        }

        /**
         * There is no state to clear, so dispose has no effect.
         */
        @Override
        public void dispose() {

        }
    }
}
