/*
 * When run, passes an IOException("TIMEOUT") to callback.d and logs "No response" as a warning
 * only if that call returns true.
 */
package app.messaging;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final lb.j_2 callback;

    public TimeoutRunnable(lb.j_2 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.callback.d(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
