package adjust;

/**
 * How much the attribution log writes: a message is written when its own level is at least the
 * configured one (warnings are 5, errors 6).
 */
public enum LogLevel {
    INFO(4);

    public final int level;

    LogLevel(int level) {
        this.level = level;
    }
}
