package calendar.style;

import com.normeto.sportmob.R;

/**
 * Views of the calendar layouts (the day picker, its month grid and week strip, and the
 * week/month/today toggles) that the calendar classes look up.
 */
public final class PickerIds {

    public static final int bumpView = R.id.calendar_bump_view;
    public static final int calendarRoot = R.id.calendar_calendar_root;
    public static final int dayItemRoot = R.id.calendar_day_item_root;
    public static final int dayItemText = R.id.calendar_day_item_text;
    public static final int dayItemTextContainer = R.id.calendar_day_item_text_container;
    public static final int header = R.id.calendar_header;
    public static final int monthGrid = R.id.calendar_month_grid;
    public static final int monthlyCalendar = R.id.calendar_monthly_calendar;
    public static final int pickerItem = R.id.calendar_picker_item;
    public static final int pickerItemTitle = R.id.calendar_picker_item_title;
    public static final int toggleMonth = R.id.calendar_toggle_month;
    public static final int toggleMonthText = R.id.calendar_toggle_month_text;
    public static final int toggleToday = R.id.calendar_toggle_today;
    public static final int toggleWeek = R.id.calendar_toggle_week;
    public static final int toggleWeekText = R.id.calendar_toggle_week_text;
    public static final int top = R.id.calendar_top;
    public static final int weekDaysContainer = R.id.calendar_week_days_container;
    public static final int weekDaysView = R.id.calendar_week_days_view;
    public static final int weeklyCalendar = R.id.calendar_weekly_calendar;

    private PickerIds() {
    }
}
