package app.match.calendar;

/**
 * Play-time sort direction for the match list; NONE means no sort is applied.
 */
public enum SortOrder {
    ASC,
    DESC,
    /**
     * None sorting type
     */
    NONE
}
