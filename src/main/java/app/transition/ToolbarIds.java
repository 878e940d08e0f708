package app.transition;

import com.normeto.sportmob.R;

/**
 * View ids of the element toolbar layout: the status bar, the toolbar with its title, icons and
 * containers, and the shadow below it.
 */
public final class ToolbarIds {
    public static final int toolbar = R.id.toolbar;
    public static final int statusBar = R.id.status_bar;
    public static final int shadow = R.id.shadow;
    public static final int title = R.id.title;
    public static final int primaryIcon = R.id.iv_primary_icon;
    public static final int secondaryIcon = R.id.iv_secondary_icon;
    public static final int container = R.id.toolbar_container;
    public static final int extraContainer = R.id.toolbar_extra_container;

    private ToolbarIds() {
    }
}
