package calendar.style;

public final class LayoutIds {
    /**
     * These are compile-time constants, so users inline them and must be recompiled if they
     * change.
     */
    public static final int resId = 2131559089;
    public static final int resId2 = 2131559093;
    public static final int resId3 = 2131559094;
    public static final int resId4 = 2131559095;

    /**
     * The names the calendar views read the layouts by: a month of the month view, an item of the
     * picker and the row of week-day names.
     */
    public static final int monthItem = resId2;
    public static final int pickerItem = resId3;
    public static final int weekDaysView = resId4;
}
