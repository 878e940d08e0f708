package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

/**
 * Layouts the date picker and drop-down binders inflate themselves.
 */
public final class ResourceLayouts {

    public static final int datePickerDefault = R.layout.input_date_picker_default;
    public static final int datePickerLight = R.layout.input_date_picker_light;
    public static final int dropDown = R.layout.input_drop_down;

    private ResourceLayouts() {
    }
}
