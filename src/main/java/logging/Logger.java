/*
 * Provides a lazily created shared instance, and also allows instances built directly with a
 * chosen writer. Each instance has its own enabled flag and writer. The four log methods differ
 * only in which writer method receives the formatted text.
 */
package logging;

import java.util.Locale;

/**
 * Formats messages with {@link Locale#ENGLISH} and passes them to a {@link LogWriter}.
 * Logging is disabled by default; you can enable/disable the logs using setEnabled().
 */
public class Logger {

    /**
     * The volatile field lets the double-checked locking in getInstance publish a fully built
     * Logger to other threads.
     */
    private static volatile Logger instance = null;

    private boolean enabled = false;
    private final LogWriter delegate;

    private Logger() {
        this(null);
    }

    public Logger(LogWriter writer) {
        // A null writer falls back to LogWriter.defaultWriter(), which is always the case for the
        // shared instance.
        this.delegate = writer != null ? writer : LogWriter.defaultWriter();
    }

    public static Logger getInstance() {
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        if(instance == null) {
            synchronized (Logger.class) {
                if(instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }

    public void logInfo(String format, final Object... objects) {
        if(enabled) {
            // Formatting runs only after the enabled check, so disabled calls skip the
            // String.format work. When enabled, a format that does not match its arguments throws.
            delegate.info(String.format(Locale.ENGLISH, format, objects));
        }
    }

    public void logWarning(String format, final Object... objects) {
        if (enabled) {
            delegate.warning(String.format(Locale.ENGLISH, format, objects));
        }

    }

    public void logDebug(final String format, final Object... objects){
        if (enabled) {
            delegate.debug(String.format(Locale.ENGLISH, format, objects));
        }
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void logError(String format, final Object... objects) {
        if (enabled) {
            delegate.error(String.format(Locale.ENGLISH, format, objects));
        }

    }
}
