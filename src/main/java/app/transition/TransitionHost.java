/*
 * Abstract base that gives a ToolbarScroller the views, ids, container and view provider it works
 * with, and flags whether a transition is running through setTransitioning. The scroller is made
 * on demand and receives this host.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import app.scroll.ToolbarScroller;

public abstract class TransitionHost {

    private ToolbarScroller transition;

    /**
     * Builds the scroller through createTransition on the first call and then returns the same
     * instance, so a subclass can override createTransition to supply its own scroller.
     */
    public ToolbarScroller getTransition() {
        if (transition == null)
            transition = createTransition();
        return transition;
    }

    protected ToolbarScroller createTransition() {
        return new ToolbarScroller(this);
    }

    public abstract View getContentView();

    public abstract View getOverlayView();

    public abstract View getBackgroundView();

    public abstract int getContainerId();

    public abstract int getLayoutId();

    public abstract ViewProvider getViewProvider();

    public abstract ViewGroup getContainer();

    public abstract void setTransitioning(boolean start);

}
