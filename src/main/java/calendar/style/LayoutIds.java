package calendar.style;

import com.normeto.sportmob.R;

public final class LayoutIds {
    /**
     * These are compile-time constants, so users inline them and must be recompiled if they
     * change.
     */
    public static final int resId = R.layout.layout_res_id;
    public static final int resId2 = R.layout.layout_res_id2;
    public static final int resId3 = R.layout.layout_res_id3;
    public static final int resId4 = R.layout.layout_res_id4;

    /**
     * The names the calendar views read the layouts by: a month of the month view, an item of the
     * picker and the row of week-day names.
     */
    public static final int monthItem = resId2;
    public static final int pickerItem = resId3;
    public static final int weekDaysView = resId4;
}
