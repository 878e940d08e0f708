/*
 * Helpers for empty-string checks and for rendering a second count as "mm:ss", or "h:mm:ss" once
 * it reaches an hour.
 */
package util2;

public class TimeFormatter {

    public static boolean isNullOrEmpty(String str) {
        return str == null || "".equals(str);
    }

    public static String formatDuration(int secs) {
        int s = secs % 60;
        int m = secs / 60;

        String sStr = s < 10 ? "0" + s : "" + s;

        // Hours are not padded. Example: 3725 gives s=5, m=62, then h=1, m=2, so "1:02:05"; 75
        // gives "01:15".
        if (m >= 60) {
            int h = m / 60;
            m = m % 60;
            String mStr = m < 10 ? "0" + m : "" + m;
            return "" + h + ":" + mStr + ":" + sStr;
        } else {
            String mStr = m < 10 ? "0" + m : "" + m;
            return mStr + ":" + sStr;
        }
    }
}
