package res;

import com.normeto.sportmob.R;

/**
 * Theme attributes of the division tabs: text, background and border colours of the selected and unselected tab.
 */
public final class AttrIds {

    public static final int selectedTextColor = R.attr.selected_text_color;
    public static final int unselectedTextColor = R.attr.unselected_text_color;
    public static final int selectedBackColor = R.attr.selected_back_color;
    public static final int unselectedBackColor = R.attr.unselected_back_color;
    public static final int selectedBorderColor = R.attr.selected_border_color;
    public static final int unselectedBorderColor = R.attr.unselected_border_color;

    private AttrIds() {
    }
}
