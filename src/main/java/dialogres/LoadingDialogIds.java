package dialogres;

import com.normeto.sportmob.R;

/**
 * Views of the loading-dialog layout that LoadingDialogBinder looks up.
 */
public final class LoadingDialogIds {

    public static final int title = R.id.loading_dialog_title;
    public static final int message = R.id.loading_dialog_message;
    public static final int positiveText = R.id.loading_dialog_positive;
    public static final int negativeText = R.id.loading_dialog_negative;
    public static final int loading = R.id.loading_dialog_progress;
    public static final int messageContent = R.id.loading_dialog_message_content;
    public static final int cvCard = R.id.loading_dialog_card;
    public static final int layMain = R.id.loading_dialog_main;

    private LoadingDialogIds() {
    }
}
