package res.ids;

import com.normeto.sportmob.R;

/**
 * Views of an expandable card: the card, its header, its content and the expand icon.
 */
public final class ExpandIds {

    public static final int vgContent = R.id.vg_content;
    public static final int cardView = R.id.card_view;
    public static final int icon = R.id.icon;
    public static final int headerContent = R.id.header_content;

    private ExpandIds() {
    }
}
