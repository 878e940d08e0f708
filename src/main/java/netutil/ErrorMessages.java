/*
 * Turns exceptions into text for the user and pulls status codes out of them. When there is no
 * network, the user always gets the network-unavailable string. Otherwise a stack trace is shown
 * in debug mode, and the generic error string is shown when debug is off.
 */
package netutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanravia.nargeel.sword.error.SwordException;

import java.io.PrintWriter;
import java.io.StringWriter;

import json.JsonProvider;
import messages.R;

public class ErrorMessages {
    public static String getErrorMessage(Context context, Exception e) {
        // Connectivity is checked first, so an offline device gets the network message whatever
        // the exception is.
        if (!isNetworkAvailable(context)) {
            return context.getString(R.string.network_not_available);
        } else {
            String debugMessage = getDebugMessage(e);
            // getDebugMessage returns null outside debug mode, which selects the generic error
            // string here.
            return debugMessage != null ? debugMessage : context.getString(R.string.error_message);
        }
    }

    public static String getDebugMessage(Exception e) {
        // Debug mode is read from the JsonProvider singleton on each call.
        boolean debug = JsonProvider.getInstance().isDebug();
        if ((e instanceof SwordException)) {
            final SwordException swordException = (SwordException) e;
            if (debug) {
                // For a SwordException in debug mode, the trace of its cause is preferred over its
                // own trace.
                if (e.getCause() != null) {
                    return stackTraceToString(e.getCause());
                }
                swordException.getCode().getMessage();
            }
        }
        // Debug mode with no usable cause falls through to the exception's own trace.
        if (debug) {
            return stackTraceToString(e);
        }
        return null;
    }

    public static String stackTraceToString(Throwable e) {
        StringWriter errors = new StringWriter();
        // printStackTrace writes the full trace, including any causes, into the in-memory writer.
        e.printStackTrace(new PrintWriter(errors));
        return errors.toString();
    }

    public static Integer getErrorCode(Exception e) {
        // Only a SwordException carries a status code; null and every other exception yield null.
        if (e != null && e instanceof SwordException) {
            return ((SwordException) e).getCode().getStatusCode();
        }
        return null;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connecting network counts as available, so the network message appears only when there
        // is no active network at all.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
