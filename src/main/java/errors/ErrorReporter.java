package errors;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Tells the user that something they started from a view failed.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /**
     * Shows the error's message as a toast over the view's screen; an error without a message
     * shows nothing.
     */
    public static void report(Exception error, View view) {
        if (error == null || view == null || TextUtils.isEmpty(error.getMessage())) {
            return;
        }
        Toast.makeText(view.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
