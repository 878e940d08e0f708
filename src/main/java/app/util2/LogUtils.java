/*
 * Writes error messages to the Android log under the tag AVID and skips calls that carry nothing
 * to log.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
  public static void logError(String errMsg) {
    if (!TextUtils.isEmpty(errMsg)) {
      Log.e("AVID", errMsg);
    }
  }

  public static void logErrorWithException(String errMsg, Exception err) {
    // Logs when either a message or an exception is present, so a call with an empty message still
    // logs when an exception is given.
    if (!TextUtils.isEmpty(errMsg) || err != null) {
      Log.e("AVID", errMsg, err);
    }
  }
}
