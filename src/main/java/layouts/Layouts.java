package layouts;

import com.normeto.sportmob.R;

/**
 * Layouts of the division atoms: the division page (top tabs, bottom tabs) and one tab of each.
 */
public final class Layouts {

    public static final int division = R.layout.atom_division;
    public static final int divisionBottom = R.layout.atom_division_bottom;
    public static final int tab = R.layout.atom_tab;
    public static final int tabBottom = R.layout.atom_tab_bottom;

    private Layouts() {
    }
}
