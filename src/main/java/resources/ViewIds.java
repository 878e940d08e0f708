package resources;

import com.normeto.sportmob.R;

/**
 * Views of the floating button and of the drawer page.
 */
public final class ViewIds {

    public static final int fab = R.id.fab;
    public static final int drawer = R.id.drawer;

    private ViewIds() {
    }
}
