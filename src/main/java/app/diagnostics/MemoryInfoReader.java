/*
 * Reads the device's total RAM through ActivityManager for DeviceInfoCollector's report.
 */
package app.diagnostics;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoReader {
    /**
     * Returns MemoryInfo.totalMem in bytes, or -1 if any step throws, for example on a null
     * ActivityManager.
     */
    @SuppressLint("NewApi")
    static long getTotalMemory(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            return mi.totalMem;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
