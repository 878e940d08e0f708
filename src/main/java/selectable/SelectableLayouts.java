package selectable;

import com.normeto.sportmob.R;

/**
 * Layouts of the selectable lists: a radio row, the list and the list in a dialog.
 */
public final class SelectableLayouts {

    public static final int radio = R.layout.selectable_radio;
    public static final int selectable_list_dialog = R.layout.selectable_list_dialog;
    public static final int selectable_list = R.layout.selectable_list;

    private SelectableLayouts() {
    }
}
