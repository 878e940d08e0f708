package dialogviews;

import com.normeto.sportmob.R;

/**
 * Layouts of the dialog atoms.
 */
public final class DialogViewTypes {

    public static final int dialog = R.layout.atom_dialog;
    public static final int dialogLogo = R.layout.atom_dialog_logo;
    public static final int loading = R.layout.atom_dialog_loading;

    private DialogViewTypes() {
    }
}
