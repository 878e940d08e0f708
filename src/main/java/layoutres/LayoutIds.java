package layoutres;

import com.normeto.sportmob.R;

/**
 * Layouts of the divider and space atoms.
 */
public final class LayoutIds {

    public static final int dividerHorizontal = R.layout.atom_divider_horizontal;
    public static final int dividerHorizontalPadded = R.layout.atom_divider_horizontal_padded;
    public static final int dividerVertical = R.layout.atom_divider_vertical;
    public static final int dividerVerticalPadded = R.layout.atom_divider_vertical_padded;
    public static final int space = R.layout.atom_space;

    private LayoutIds() {
    }
}
