/*
 * Provides a check that throws a MainThreadException, a subtype of AndroidRuntimeException, when
 * it is called off the main looper's thread.
 */
package app.util3;

import android.os.Looper;
import android.util.AndroidRuntimeException;

public class ThreadGuard {
    /**
     * Throw an exception when the current thread is not the main one.
     */
    public static void assertMainThread() {
        // Compares the thread objects by identity.
        if(Looper.getMainLooper().getThread() != Thread.currentThread()){
            throw new MainThreadException("Methods that affect the view hierarchy can can only be " +
                    "called from the main thread.");
        }
    }

    private static final class MainThreadException extends AndroidRuntimeException {
        MainThreadException(String message) {
            super(message);
        }
    }
}
