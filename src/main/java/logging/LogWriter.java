package logging;

import android.util.Log;

/**
 * Where Logger writes its formatted messages.
 */
public interface LogWriter {

    String TAG = "SportMob";

    void info(String message);

    void warning(String message);

    void debug(String message);

    void error(String message);

    /**
     * Writes to the Android log under the app's tag.
     */
    static LogWriter defaultWriter() {
        return new LogWriter() {
            @Override
            public void info(String message) {
                Log.i(TAG, message);
            }

            @Override
            public void warning(String message) {
                Log.w(TAG, message);
            }

            @Override
            public void debug(String message) {
                Log.d(TAG, message);
            }

            @Override
            public void error(String message) {
                Log.e(TAG, message);
            }
        };
    }
}
