package z60;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's shared background executor for immediate and delayed tasks.
 */
public final class BackgroundExecutor {

    private static ScheduledExecutorService executor;

    private BackgroundExecutor() {
    }

    public static synchronized ScheduledExecutorService get() {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(2, r -> {
                Thread t = new Thread(r, "background");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }
}
