/*
 * Joins a toolbar and a status bar view to act as a TransitionHost, wrapping the toolbar in a
 * ToolbarViewHolder. The overridden getters hand out those views and their heights, measuring a
 * view without constraints if it has not been laid out yet. A shadow view is shown during
 * transitions only after setAnimationEnabled(true).
 */
package app.toolbar;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import app.transition.ToolbarIds;
import app.transition.TransitionHost;

public class ToolbarWithStatusBar extends TransitionHost {
    private ViewGroup rootView;
    private ToolbarViewHolder toolbarHolder;
    private StatusBarView statusBar;
    private View shadowView;

    private boolean animationEnabled;

    public ToolbarWithStatusBar(View view) {
        rootView = (ViewGroup)view;
        toolbarHolder = new ToolbarViewHolder(view.findViewById(ToolbarIds.toolbar));
        statusBar = view.findViewById(ToolbarIds.statusBar);
        shadowView = view.findViewById(ToolbarIds.shadow);
    }

    private void setShadowVisible(boolean visible) {
        if (shadowView != null)
            shadowView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View getContentView() {
        return (View)getViewProvider().getView().getParent();
    }
    /**
     * Returns the toolbar view's current height, which is 0 before layout.
     */
    @Override
    public int getLayoutId() {
        return toolbarHolder.getView().getHeight();
    }

    @Override
    public View getBackgroundView() {
        return shadowView;
    }

    /**
     * Returns status bar height plus toolbar height. A height of 0, as before layout, triggers an
     * unconstrained measure: for example, 0 laid out but 63 measured for the status bar plus 168
     * for the toolbar gives 231.
     */
    @Override
    public int getContainerId() {
        int overlayHeight = getOverlayView().getHeight();
        if (overlayHeight == 0) {
            getOverlayView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            overlayHeight = getOverlayView().getMeasuredHeight();
        }

        View view = getViewProvider().getView();
        int headerHeight = view.getHeight();
        if (headerHeight == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            headerHeight = view.getMeasuredHeight();
        }

        return overlayHeight + headerHeight;
    }

    @Override
    public ViewGroup getContainer() {
        return rootView;
    }

    /**
     * Ignored unless animation is enabled, so the shadow stays as setAnimationEnabled left it.
     */
    @Override
    public void setTransitioning(boolean state) {
        if (!animationEnabled)
            return;

        setShadowVisible(state);
    }

    /**
     * Shows or hides the shadow at once, so enabling animation makes it visible even before a
     * transition starts.
     */
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
        setShadowVisible(enabled);
    }

    @Override
    public StatusBarView getOverlayView() {
        return statusBar;
    }

    @Override
    public ToolbarViewHolder getViewProvider() {
        return toolbarHolder;
    }

}
