package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

/**
 * Layouts of the input atoms, one per atom.
 */
public final class LayoutIds {

    public static final int autoComplete = R.layout.input_auto_complete;
    public static final int datePicker = R.layout.input_date_picker;
    public static final int dateViewer = R.layout.input_date_viewer;
    public static final int dropDownText = R.layout.input_drop_down_text;
    public static final int gregorianDatePicker = R.layout.input_gregorian_date_picker;
    public static final int inputText = R.layout.input_text;
    public static final int inputTextMaterial = R.layout.input_text_material;
    public static final int numberPicker = R.layout.input_number_picker;
    public static final int numberPicker2 = R.layout.input_number_picker2;
    public static final int persianDatePicker = R.layout.input_persian_date_picker;
    public static final int spinner = R.layout.input_spinner;

    private LayoutIds() {
    }
}
