package calendar.style;

import com.normeto.sportmob.R;

/**
 * The calendar view's styleable (declare-styleable SmxCalendarView) and the index of each of its
 * attributes, as CalendarStyle reads them from the obtained TypedArray.
 */
public final class StyleAttributes {

    public static final int[] calendarView = R.styleable.SmxCalendarView;

    public static final int weeklyDateTextColor = R.styleable.SmxCalendarView_smxCal_weeklyDateTextColor;
    public static final int weeklyTodayTextColor = R.styleable.SmxCalendarView_smxCal_weeklyTodayTextColor;
    public static final int bumpColor = R.styleable.SmxCalendarView_smxCal_bumpColor;
    public static final int monthlyDateTextColor = R.styleable.SmxCalendarView_smxCal_monthlyDateTextColor;
    public static final int monthlySelectedDateTextColor = R.styleable.SmxCalendarView_smxCal_monthlySelectedDateTextColor;
    public static final int monthlyTodayBackground = R.styleable.SmxCalendarView_smxCal_monthlyTodayBackground;
    public static final int monthlySelectedDateBackground = R.styleable.SmxCalendarView_smxCal_monthlySelectedDateBackground;
    public static final int todayText = R.styleable.SmxCalendarView_smxCal_todayText;
    public static final int todayTextColor = R.styleable.SmxCalendarView_smxCal_todayTextColor;
    public static final int weeklyText = R.styleable.SmxCalendarView_smxCal_weeklyText;
    public static final int monthlyText = R.styleable.SmxCalendarView_smxCal_monthlyText;
    public static final int headerColor = R.styleable.SmxCalendarView_smxCal_headerColor;
    public static final int selectedToggleBackgroundColor = R.styleable.SmxCalendarView_smxCal_selectedToggleBackgroundColor;
    public static final int deselectedToggleBackgroundColor = R.styleable.SmxCalendarView_smxCal_deselectedToggleBackgroundColor;
    public static final int selectedToggleTintColor = R.styleable.SmxCalendarView_smxCal_selectedToggleTintColor;
    public static final int deselectedToggleTintColor = R.styleable.SmxCalendarView_smxCal_deselectedToggleTintColor;
    public static final int backgroundColor = R.styleable.SmxCalendarView_smxCal_backgroundColor;

    private StyleAttributes() {
    }
}
