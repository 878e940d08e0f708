package layout;

import com.normeto.sportmob.R;

/**
 * Layouts of the conductor atoms (app.conductor.ConductorAtomRegistry): the circular-reveal page
 * (its element goes into @id/element_container), the wrapping one (a background container under
 * the element container) and one option of a page's menu (icon + text).
 */
public final class ConductorLayouts {

    public static final int circularRevealLayout = R.layout.atom_circular_reveal;
    public static final int wrapCircularRevealLayout = R.layout.atom_wrap_circular_reveal;
    public static final int optionLayout = R.layout.atom_option;

    private ConductorLayouts() {
    }
}
