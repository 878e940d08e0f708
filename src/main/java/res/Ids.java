package res;

import com.normeto.sportmob.R;

/**
 * Views of the list, search and sticky-list layouts.
 */
public final class Ids {

    public static final int fab = R.id.fab;
    public static final int background = R.id.background;
    public static final int closeButton = R.id.close_button;
    public static final int revealLayout = R.id.reveal_layout;
    public static final int clearButton = R.id.clear_button;
    public static final int recyclerView = R.id.recycler_view;
    public static final int loading = R.id.loading;

    private Ids() {
    }
}
