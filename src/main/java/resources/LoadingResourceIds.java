package resources;

import com.normeto.sportmob.R;

/**
 * Views of the dialog layout: header, body, footer and action area; and of the loading atom
 * (telterio/TelteRio): its content frame and the card of the carded content.
 */
public final class LoadingResourceIds {

    public static final int headerId = R.id.dialog_header;
    public static final int bodyId = R.id.dialog_body;
    public static final int footerId = R.id.dialog_footer;
    public static final int actionId = R.id.dialog_action;

    public static final int CONTENT = R.id.loading_content;
    public static final int CARD_VIEW = R.id.loading_card;

    private LoadingResourceIds() {
    }
}
