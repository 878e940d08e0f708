/*
 * Logging contract: warning and error messages with printf-style format arguments.
 */
package adjust;

public interface Logger
{
    void warn(String format, Object... args);

    void error(String format, Object... args);
}
