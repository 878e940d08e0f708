package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

/**
 * Theme attributes of the date picker colours.
 */
public final class ThemeAttrs {

    public static final int backColor = R.attr.date_picker_back_color;
    public static final int dividerColor = R.attr.date_picker_divider_color;
    public static final int textColor = R.attr.date_picker_text_color;

    private ThemeAttrs() {
    }
}
