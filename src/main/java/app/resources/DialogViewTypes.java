package app.resources;

import com.normeto.sportmob.R;

/**
 * Layout of the local dialog: root, header, title, message and the start and end buttons.
 */
public final class DialogViewTypes {
    public static final int DIALOG = R.layout.local_dialog;

    private DialogViewTypes() {
    }
}
