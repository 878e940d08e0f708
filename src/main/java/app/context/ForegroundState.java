package app.context;

/**
 * This enum enumerates statuses of an application
 * which can be in two different states(i.e. Foreground & Background)
 */
public enum ForegroundState {
    /**
     * BACKGROUND applies when ForegroundTracker's started count is zero.
     */
    FOREGROUND, BACKGROUND
}
