package u70;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The app's executors for work off the main thread: mainThread() is the shared worker that
 * TaskRunner.postToMainThread hands its tasks to (database, disk and ad-id work: its callers move
 * such work off the UI thread with it), singleThread() one ordered thread that can be restarted.
 */
public final class MainExecutor {

    private static final MainThread MAIN = new MainThread();
    private static final SingleThread SINGLE = new SingleThread();

    private MainExecutor() {
    }

    /** Runs tasks on the shared worker thread. */
    public static MainThread mainThread() {
        return MAIN;
    }

    /** Runs tasks one after another on a single background thread. */
    public static SingleThread singleThread() {
        return SINGLE;
    }

    public static final class MainThread {

        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "worker");
            t.setDaemon(true);
            return t;
        });

        public void execute(Runnable r) {
            executor.execute(r);
        }

        public void schedule(Runnable r, long delay, TimeUnit unit) {
            executor.schedule(r, delay, unit);
        }
    }

    /** A single-thread executor that can be shut down and started again. */
    public static final class SingleThread {

        private ExecutorService executor;

        public synchronized void execute(Runnable r) {
            if (executor == null || executor.isShutdown()) {
                start();
            }
            executor.execute(r);
        }

        public synchronized void shutdown() {
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }

        public synchronized void start() {
            if (executor == null || executor.isShutdown()) {
                executor = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "single");
                    t.setDaemon(true);
                    return t;
                });
            }
        }
    }
}
