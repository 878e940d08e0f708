package z60;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * The executor that TaskRunner.postBackgroundTask hands its tasks to: the main looper. Its callers
 * deliver results to the UI with it (LiveData values, views, activity recreation, login screens),
 * after their work ran on MainExecutor's worker.
 */
public final class BackgroundExecutor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor get() {
        return INSTANCE;
    }

    public void execute(Runnable r) {
        handler.post(r);
    }

    public void schedule(Runnable r, long delay, TimeUnit unit) {
        handler.postDelayed(r, unit.toMillis(delay));
    }
}
