package collapsing;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import app.transition.TransitionHost;

/**
 * A screen host with a collapsing toolbar that holds a division's cover and tab strip itself:
 * a division shown in it puts its cover into getCoverContainer() and uses the host's tab layout,
 * tabs container and secondary view, pinned by the host's scroller (getTransition()).
 */
public abstract class CollapsingPresenter extends TransitionHost {

    /** Where the division's cover goes, inside the collapsing part. */
    public abstract ViewGroup getCoverContainer();

    public abstract TabLayout getTabLayout();

    /** The view around the tab strip, pinned under the toolbar while it collapses. */
    public abstract View getTabsContainer();

    /** Whether the shown division has a cover (the collapsing part is sized for it or not). */
    public abstract void setHasCover(boolean hasCover);

    /** The view under the tabs that the division may use (e.g. a backdrop). */
    public abstract View getSecondaryView();

    public abstract void setToolbarShadowVisible(boolean visible);

    /** Height of the toolbar in pixels. */
    public abstract int getToolbarHeight();
}
