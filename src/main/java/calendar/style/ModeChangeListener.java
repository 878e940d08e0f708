/*
 * Callback receiving the new CalendarMode after the calendar's mode changes.
 */
package calendar.style;

public interface ModeChangeListener {
    void onModeChanged(CalendarMode newMode);
}
