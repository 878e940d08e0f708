package u70;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The app's executors for the main thread and for one ordered background thread.
 */
public final class MainExecutor {

    private static final MainThread MAIN = new MainThread();
    private static final SingleThread SINGLE = new SingleThread();

    private MainExecutor() {
    }

    /** Runs tasks on the main looper. */
    public static MainThread mainThread() {
        return MAIN;
    }

    /** Runs tasks one after another on a single background thread. */
    public static SingleThread singleThread() {
        return SINGLE;
    }

    public static final class MainThread {

        private final Handler handler = new Handler(Looper.getMainLooper());

        public void execute(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                handler.post(r);
            }
        }

        public void schedule(Runnable r, long delay, TimeUnit unit) {
            handler.postDelayed(r, unit.toMillis(delay));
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
