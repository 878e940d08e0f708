package app.crash;

import com.facebook.FacebookSdk;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.ExceptionAnalyzer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps track of objects that reported a throwable and hands reported throwables on for analysis.
 */
public class CrashShield {

    /**
     * Weak keys let reporters be garbage collected; membership uses equals and hashCode.
     */
    private static final Set<Object> reportedObjects =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    /**
     * Off by default, so nothing is recorded until enable() is called.
     */
    private static boolean enabled = false;

    /**
     * Starts {@link CrashShield} module.
     */
    public static void enable() {
        enabled = true;
    }

    /**
     * Records the reporter of a throwable; does nothing while the module is not enabled.
     */
    public static void report(Throwable e, Object reporter) {
        if (!enabled) {
            return;
        }

        // Recorded before the check below, so isReported is true even when no analysis runs.
        reportedObjects.add(reporter);

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {

            // Analysis runs before the crash report is created and saved.
            ExceptionAnalyzer.execute(e);

            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save();
        }

        logThrowable(e);
    }

    /**
     * Determines if an object has reported a throwable.
     *
     * @return true if the object has been reported
     */
    public static boolean isReported(Object reporter) {
        // Returns false for reporters that have since been garbage collected.
        return reportedObjects.contains(reporter);
    }

    private static void logThrowable(Throwable e) {

    }
}
