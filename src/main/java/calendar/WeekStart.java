/*
 * The day a week begins on: Monday or Saturday.
 */
package calendar;

public enum WeekStart {
    MONDAY,
    SATURDAY
}
