/*
 * Lists two settled calendar modes plus the two transitions between them.
 */
package calendar.style;

public enum CalendarMode {
        WEEKLY,

        CHANGING_TO_MONTHLY,

        MONTHLY,

        CHANGING_TO_WEEKLY
    }
