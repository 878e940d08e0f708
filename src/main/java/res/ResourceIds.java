package res;

import com.normeto.sportmob.R;

/**
 * Views of the division (tabbed page) layouts and of a division tab.
 */
public final class ResourceIds {

    public static final int tl_tabs = R.id.tl_tabs;
    public static final int vp_tabs = R.id.vp_tabs;
    public static final int vg_cover = R.id.vg_cover;
    public static final int vg_tabs_container = R.id.vg_tabs_container;
    public static final int secondary_view = R.id.secondary_view;
    public static final int backdrop = R.id.backdrop;
    public static final int icon = R.id.icon;
    public static final int title = R.id.title;
    public static final int tlTabs = R.id.tl_tabs;
    public static final int vpTabs = R.id.vp_tabs;
    public static final int vgCover = R.id.vg_cover;
    public static final int vgTabsContainer = R.id.vg_tabs_container;
    public static final int vSpace = R.id.v_space;

    private ResourceIds() {
    }
}
