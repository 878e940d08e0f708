package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

/**
 * View ids the input binders look up in their layouts.
 */
public final class ResourceIds {

    public static final int autoCompleteTextView = R.id.auto_complete_text_view;
    public static final int cvCard = R.id.cv_card;
    public static final int date = R.id.date;
    public static final int datePicker = R.id.date_picker;
    public static final int datePickerContainer = R.id.date_picker_container;
    public static final int datePickerGroup = R.id.date_picker_group;
    public static final int dayPicker = R.id.day_picker;
    public static final int endNumberPicker = R.id.end_number_picker;
    public static final int frameDropDown = R.id.frame_drop_down;
    public static final int frameRelated = R.id.frame_related;
    public static final int materialSpinner = R.id.material_spinner;
    public static final int monthPicker = R.id.month_picker;
    public static final int negativeText = R.id.negative_text;
    public static final int numberPicker = R.id.number_picker;
    public static final int positiveText = R.id.positive_text;
    public static final int startNumberPicker = R.id.start_number_picker;
    public static final int title = R.id.title;
    public static final int yearPicker = R.id.year_picker;

    private ResourceIds() {
    }
}
