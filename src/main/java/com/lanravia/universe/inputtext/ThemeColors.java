package com.lanravia.universe.inputtext;

import com.normeto.sportmob.R;

/**
 * Fixed colours of the dark and light date picker themes.
 */
public final class ThemeColors {

    public static final int darkBackColor = R.color.date_picker_dark_back_color;
    public static final int darkDividerColor = R.color.date_picker_dark_divider_color;
    public static final int darkTextColor = R.color.date_picker_dark_text_color;
    public static final int lightBackColor = R.color.date_picker_light_back_color;
    public static final int lightDividerColor = R.color.date_picker_light_divider_color;
    public static final int lightTextColor = R.color.date_picker_light_text_color;

    private ThemeColors() {
    }
}
