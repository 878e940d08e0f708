/*
 * Collects layout resource ids from the app's R class under short constant names, so other code
 * refers to them without importing R.
 */
package res.ids;

import com.normeto.sportmob.R;

public final class LayoutIds {
    public static final int coverBadgeLayout = R.layout.layout_cover_badge_layout;
    public static final int imageBadgeLayout = R.layout.layout_image_badge_layout;
    public static final int cupRowLayout = R.layout.layout_cup_row_layout;
    public static final int cupRowItemLayout = R.layout.atom_basic_list_element;
}
