package selectable;

import com.normeto.sportmob.R;

/**
 * Layouts of the selectable lists (a radio row, the list and the list in a dialog) and the views
 * of the dialog.
 */
public final class SelectableLayouts {

    public static final int radio = R.layout.selectable_radio;
    public static final int selectable_list_dialog = R.layout.selectable_list_dialog;
    public static final int selectable_list = R.layout.selectable_list;

    /** Title line and action button of the selectable list dialog. */
    public static final int titleId = R.id.title;
    public static final int actionId = R.id.dialog_action;

    private SelectableLayouts() {
    }
}
