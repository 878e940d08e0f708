/*
 * Logger that writes to Android's log under the tag "Adjust", filtered by a level value and a
 * suppress switch. Each message is built with the US-locale formatter, and if formatting throws,
 * an error entry holding the raw pattern and arguments is written instead.
 */
package adjust;

import java.util.Arrays;

public class AndroidLogger implements Logger
{
    private static String errorFormat;
    private LogLevel logLevel;
    private boolean suppressLogs;
    private boolean locked;

    static {
        AndroidLogger.errorFormat = "Error formating log message: %s, with params: %s";
    }

    public AndroidLogger() {
        this.suppressLogs = false;
        this.locked = false;
        this.setLogLevel(LogLevel.INFO, false);
    }

    @Override
    public void warn(final String format, final Object... args) {
        // The suppress switch is checked before the level, so a suppressed logger prints nothing
        // at any level.
        if (this.suppressLogs) {
            return;
        }
        // Warnings pass when the level value is at most 5 and errors when it is at most 6, so a
        // value of 6 keeps errors but drops warnings.
        if (this.logLevel.level <= 5) {
            try {
                android.util.Log.w("Adjust", AdjustUtil.format(format, args));
            }
            catch (Exception e) {
                android.util.Log.e("Adjust", AdjustUtil.format(AndroidLogger.errorFormat, new Object[] { format, Arrays.toString(args) }));
            }
        }
    }

    @Override
    public void error(final String format, final Object... args) {
        if (this.suppressLogs) {
            return;
        }
        if (this.logLevel.level <= 6) {
            try {
                android.util.Log.e("Adjust", AdjustUtil.format(format, args));
            }
            catch (Exception e) {
                android.util.Log.e("Adjust", AdjustUtil.format(AndroidLogger.errorFormat, new Object[] { format, Arrays.toString(args) }));
            }
        }
    }

    public void setLogLevel(final LogLevel logLevel, final boolean suppressLogs) {
        // Once locked, level and suppression keep their current values; the constructor starts at
        // INFO with logging on.
        if (this.locked) {
            return;
        }
        this.logLevel = logLevel;
        this.suppressLogs = suppressLogs;
    }
}
