package resources;

import com.normeto.sportmob.R;

/**
 * Views of the dialog layout: header, body, footer and action area.
 */
public final class LoadingResourceIds {

    public static final int headerId = R.id.dialog_header;
    public static final int bodyId = R.id.dialog_body;
    public static final int footerId = R.id.dialog_footer;
    public static final int actionId = R.id.dialog_action;

    private LoadingResourceIds() {
    }
}
