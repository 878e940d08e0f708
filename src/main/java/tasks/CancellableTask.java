package tasks;

import java.util.concurrent.Executor;

/**
 * Base interface for cancellable tasks that are run on an executor
 */
public interface CancellableTask {
    /**
     * Implementations run on an executor and are stopped through dispose.
     */
    void execute(Interceptor.InterceptorRequest request, Executor mainExecutor, Interceptor.InterceptorCallback globalInterceptorCallback);
    void dispose();
}
