/*
 * Runs request tasks strictly one at a time, in arrival order. enqueue starts a task only when
 * none is running, and each completion starts the next one.
 */
package app.request2;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RequestQueue implements RequestTask.CompletionListener {

    private final ArrayDeque<RequestTask> pending = new ArrayDeque<>();

    private RequestTask running = null;

    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    /**
     * With core and maximum size both 1, the one-second keep-alive never applies.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, queue);

    private void runNext() {
        running = pending.poll();
        if (running != null) {
            running.execute(executor);
        }
    }

    @Override
    public void onTaskCompleted(RequestTask completedTask) {
        // Called from the task's onPostExecute on the main thread. pending and running have no
        // locking, so enqueue needs that same thread.
        running = null;
        runNext();
    }

    public void enqueue(RequestTask task) {
        task.setListener(this);
        pending.add(task);
        if (running == null) {
            runNext();
        }
    }
}
