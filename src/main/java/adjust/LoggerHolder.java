/*
 * Creates an AndroidLogger on first request and returns that same instance afterward.
 */
package adjust;

public class LoggerHolder
{
    private static Logger logger;

    public static Logger getLogger() {
        if (LoggerHolder.logger == null) {
            LoggerHolder.logger = new AndroidLogger();
        }
        return LoggerHolder.logger;
    }
}
