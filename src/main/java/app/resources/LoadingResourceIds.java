package app.resources;

import com.normeto.sportmob.R;

/**
 * View ids looked up in the local dialog layout.
 */
public final class LoadingResourceIds {
    public static final int ROOT = R.id.root;
    public static final int HEADER = R.id.header;
    public static final int TITLE = R.id.title;
    public static final int MESSAGE = R.id.message;
    public static final int BTN_START = R.id.btn_start;
    public static final int BTN_END = R.id.btn_end;

    private LoadingResourceIds() {
    }
}
