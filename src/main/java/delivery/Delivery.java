package delivery;

import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;

/**
 * Hands the result or the error of a network call to its callback, on the thread the delivery
 * stands for.
 */
public interface Delivery {

    <T> void postResult(ResultCallback<T> callback, T result);

    void postError(ResultCallback<?> callback, Exception error);

    /**
     * A delivery that calls the callback on the main thread.
     */
    static Delivery mainThread() {
        return new MainThreadDelivery();
    }

    final class MainThreadDelivery implements Delivery {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public <T> void postResult(final ResultCallback<T> callback, final T result) {
            handler.post(() -> callback.onSuccess(result));
        }

        @Override
        public void postError(final ResultCallback<?> callback, final Exception error) {
            handler.post(() -> callback.onError(error));
        }
    }
}
