package dialogviews;

import com.normeto.sportmob.R;

/**
 * Layouts of the dialog atoms.
 */
public final class DialogViewTypes {

    public static final int dialog = R.layout.atom_dialog;
    public static final int dialogLogo = R.layout.atom_dialog_logo;
    public static final int loading = R.layout.atom_dialog_loading;
    /** Content of the loading atom inside a card. */
    public static final int WITH_CARD = R.layout.atom_dialog_loading_card;
    /** Content of the loading atom without a card. */
    public static final int PLAIN = R.layout.atom_dialog_loading_plain;

    private DialogViewTypes() {
    }
}
