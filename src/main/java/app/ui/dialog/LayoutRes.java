package app.ui.dialog;

import com.normeto.sportmob.R;

/**
 * Layouts of the loading dialog screens.
 */
public final class LayoutRes {
    /**
     * A centred progress indicator, shown while the operation loads.
     */
    public static final int dialogLayout = R.layout.coffin_dialog_progress;

    private LayoutRes() {
    }
}
