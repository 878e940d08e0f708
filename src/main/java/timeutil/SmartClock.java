/*
 * Estimates server time from one sync point: the server time received and the device's
 * elapsed-since-boot clock at that moment. Both values are kept in SharedPreferences and in a
 * process-wide singleton. Reads add the elapsed time since the sync to the stored server time, and
 * fall back to the device's wall clock while no sync is held.
 */
package timeutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

public class SmartClock {

    private static SmartClock instance;
    private SharedPreferences prefs;
    private long serverTime;
    private long deviceTime;
    private long lastSyncTime;

    private SmartClock(Context context) {
        this.prefs = context.getSharedPreferences("SMART_CLOCK", Context.MODE_PRIVATE);
        this.serverTime = prefs.getLong("SERVER_TIME", 0L);
        this.deviceTime = prefs.getLong("DEVICE_TIME", 0L);
        if (this.deviceTime > SystemClock.elapsedRealtime()) {
            // saved reference is from an earlier boot, so wait for a new sync
            this.serverTime = 0L;
        }
    }

    public static SmartClock getInstance(Context context) {
        // The context of the first call creates the instance; contexts passed later are ignored.
        if (instance == null) {
            instance = new SmartClock(context);
        }
        return instance;
    }

    public static long now(Context context) {
        return getInstance(context).getServerTime();
    }

    public long getServerTime() {
        // Zero means no sync has been made, or the saved one was dropped after a reboot. Example:
        // after a sync to 1,000,000 at elapsed 5,000, a read at elapsed 8,000 returns 1,003,000.
        if (serverTime == 0L) {
            return System.currentTimeMillis();
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long deltaRealtime = elapsedRealtime - deviceTime;
        return serverTime + deltaRealtime;
    }

    public void syncServerTime(long serverTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // accept at most one sync every ten minutes
        if (lastSyncTime != 0 && elapsedRealtime <= lastSyncTime + 10 * 60 * 1000) {
            return;
        }
        // lastSyncTime is not persisted, so the first sync after the process starts is always
        // accepted.
        this.serverTime = serverTime;
        this.lastSyncTime = elapsedRealtime;
        this.deviceTime = elapsedRealtime;
        prefs.edit().putLong("SERVER_TIME", this.serverTime).putLong("DEVICE_TIME", deviceTime).apply();
    }
}
