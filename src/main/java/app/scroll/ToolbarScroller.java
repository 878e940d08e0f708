/*
 * Moves the host's content view, which holds the toolbar, up and down with RecyclerView scrolling
 * between the hidden offset and 0, and snaps it fully shown or hidden with a 160 ms animation when
 * scrolling stops. Each attached list gets a RecyclerScrollListener that feeds deltas into
 * scrollToolbar. When that list's ScrollConfig is enabled, the listener first fades in the host
 * view's background while a toolbar inside the first item scrolls away. Pinned views copy each
 * translation. While an animation runs, the shared animating flag makes scroll-following and new
 * snaps do nothing.
 */
package app.scroll;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.transition.ToolbarIds;
import app.transition.TransitionHost;

public class ToolbarScroller {

    /**
     * Supplies the content view, the hidden offset, the faded view, background and overlay views,
     * and receives setTransitioning updates.
     */
    private TransitionHost host;
    /**
     * Content view containing toolbar
     */
    private View toolbar;

    private boolean enabled;
    /**
     * Set while a snap animation runs and cleared in its end action; scrollToolbar and
     * animateVisibility do nothing while it is set.
     */
    private boolean animating;

    /**
     * Views moved by the same translation as the content view; being a set, pinning a view twice
     * keeps one entry.
     */
    private Set<View> pinnedViews;

    /**
     * Told when a snap starts; entries are added only by attachRecyclerView.
     */
    private List<AnimationListener> listeners;

    public ToolbarScroller(TransitionHost host) {
        this.host = host;
        listeners = new ArrayList<>();
        pinnedViews = new HashSet<>();
        toolbar = host.getContentView();
        enabled = true;
    }


    /**
     * Snaps to 0 (shown) or the hidden offset (hidden) over 160 ms; a request while disabled,
     * mid-animation or already at the target does nothing and notifies no listener.
     */
    private void animateVisibility(final boolean visible) {
        if (!enabled || animating) {
            return;
        }

        if (visible && getToolbarTranslation() == 0) {
            return;
        }
        if (!visible && getToolbarTranslation() == getHiddenOffset()) {
            return;
        }

        animating = true;
        ViewCompat.animate(toolbar).translationY(visible ? 0 : getHiddenOffset()).setDuration(160).withEndAction(new Runnable() {
            @Override
            public void run() {
                animating = false;
                // Transitioning ends true after showing and false after hiding, the same rule
                // scrollToolbar applies.
                host.setTransitioning(visible);
            }
        }).start();
        // Listeners are told as the animation starts, so attached lists stop scrolling during the
        // snap.
        for (AnimationListener listener : listeners) {
            listener.onAnimate();
        }

        // Pinned views animate to the same target and duration but have no end action; only the
        // content view's animation clears animating.
        for (final View v : pinnedViews) {
            ViewCompat.animate(v).translationY(visible ? 0 : getHiddenOffset()).setDuration(160).start();
        }
    }

    private int getToolbarTranslation() {
        return (int) toolbar.getTranslationY();
    }

    /**
     * Translation ranges from this offset up to 0; if getLayoutId() returns 200, the offset is
     * -200.
     */
    private int getHiddenOffset() {
        return -host.getLayoutId();
    }

    /**
     * Moves the content view by -dy, clamped to the range. Example with offset -200: at -150 with
     * dy 80 the raw -230 clamps to -200; at -50 with dy 20 it becomes -70; at -10 with dy -30 the
     * raw 20 clamps to 0. It returns early when already at the limit in the scroll direction.
     */
    private void scrollToolbar(int dy) {
        if (!enabled || dy == 0 || animating) {
            return;
        }
        final int hiddenOffset = getHiddenOffset();
        int curTranslation = getToolbarTranslation();
        int translationY = curTranslation - dy;

        //scrolling content up. The toolbar is hiding
        if (dy > 0 && translationY < hiddenOffset) {
            if (curTranslation == hiddenOffset) {
                return;
            }
            translationY = hiddenOffset;
            //scrolling content down. The toolbar is showing
        } else if (dy < 0 && translationY > 0) {
            if (curTranslation == 0) {
                return;
            }
            translationY = 0;
        }
        // The host counts as transitioning unless the view is fully hidden.
        host.setTransitioning(translationY != hiddenOffset);
        toolbar.setTranslationY(translationY);

        for (final View v : pinnedViews) {
            v.setTranslationY(translationY);
        }
    }

    /**
     * The listener is registered twice: as a scroll listener for deltas, and in listeners so snaps
     * stop this list's scrolling. When the list leaves the window, the toolbar is snapped back
     * into view.
     */
    public void attachRecyclerView(ScrollConfig config) {
        RecyclerScrollListener scrollListener = new RecyclerScrollListener(config);
        listeners.add(scrollListener);
        config.getRecyclerView().addOnScrollListener(scrollListener);


        config.getRecyclerView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animateVisibility(true);
            }
        });
    }

    /**
     * The view follows translations at once and after every reattach, and stops following while
     * detached.
     */
    public void pinView(final View pinned) {
        pinned.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                pinnedViews.add(pinned);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                pinnedViews.remove(pinned);
            }
        });
        pinnedViews.add(pinned);
    }

    public void attachTabLayout(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabSelectionListener());
    }


    /**
     * Reselecting the current tab reveals the toolbar; selecting or leaving a tab does nothing.
     */
    private class TabSelectionListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            animateVisibility(true);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Per-list listener that tracks scroll direction, fades the host view's background and picks
     * the snap direction when scrolling stops.
     */
    private class RecyclerScrollListener extends RecyclerView.OnScrollListener implements AnimationListener {

        private ScrollConfig config;
        /**
         * Direction of the last non-zero scroll; true when dy was positive.
         */
        private boolean scrollingDown;
        /**
         * Bottoms of the in-list toolbar and of its item, measured once they are first found
         * non-zero and kept for this listener's lifetime.
         */
        private float toolbarBottom;
        private float contentBottom;

        private RecyclerScrollListener(ScrollConfig config) {
            this.config = config;
            // Linking back lets ScrollConfig.setEnabled reset the fade later; an already enabled
            // config starts fully transparent.
            this.config.listener = this;
            if (config.enabled) {
                applyAlpha(0);
            }
        }

        /**
         * Returns 1 (no fade) unless the list uses a LinearLayoutManager whose first visible item
         * is position 0 and holds a ToolbarIds.toolbar view.
         */
        private float getAbsoluteFade() {
            RecyclerView recyclerView = config.getRecyclerView();
            LinearLayoutManager lm = findLinearLayoutManager(recyclerView);
            if (lm == null) {
                return 1;
            }
            int position = lm.findFirstVisibleItemPosition();
            if (position != 0) {
                return 1;
            }
            View child = lm.findViewByPosition(position);
            if (child == null) {
                return 1;
            }
            View toolbar = child.findViewById(ToolbarIds.toolbar);
            if (toolbar == null) {
                return 1;
            }
            if (toolbarBottom == 0) {
                toolbarBottom = toolbar.getBottom();
                contentBottom = child.getBottom();
            }
            if (toolbarBottom == 0) {
                return 1;
            }

            // With H the host view's height, fadeRange = toolbarBottom - H and adjustedBottom =
            // fadeRange minus the distance scrolled, so the result rises from 0 to 1. Example:
            // toolbarBottom 300 and H 100 give fadeRange 200; unscrolled gives 0, 50 px gives 1 -
            // 150/200 = 0.25, 200 px or more gives 1.
            float fadeRange = toolbarBottom - ToolbarScroller.this.host.getViewProvider().getView().getHeight();
            float adjustedBottom = child.getBottom() - (contentBottom - toolbarBottom)
                    - ToolbarScroller.this.host.getViewProvider().getView().getHeight();
            if (adjustedBottom >= fadeRange) {
                return 0;
            } else if (adjustedBottom < 0) {
                return 1;
            } else {
                float consumed = adjustedBottom;
                return 1 - consumed / fadeRange;
            }
        }

        private LinearLayoutManager findLinearLayoutManager(RecyclerView rv) {
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                return (LinearLayoutManager) lm;
            }
            return null;
        }

        /**
         * Keeps the view's background RGB and replaces its alpha; the background must be a
         * ColorDrawable, and setBackgroundColor keeps it one for the next call. The background
         * view, if present, gets the same alpha.
         */
        private void applyAlpha(float alpha) {
            View v = ToolbarScroller.this.host.getViewProvider().getView();
            int originalColor = ((ColorDrawable) v.getBackground()).getColor();
            final int alphaColor = withAlpha(originalColor, alpha);
            v.setBackgroundColor(alphaColor);
            View bg = ToolbarScroller.this.host.getBackgroundView();
            if (bg != null)
                bg.setAlpha(alpha);
        }

        @Override
        public void onAnimate() {
            // Stops any fling, so the list does not keep scrolling while the toolbar snaps.
            config.getRecyclerView().stopScroll();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // On idle, the toolbar shows if at most a tenth of it is hidden after scrolling down,
            // or at least a tenth is revealed after scrolling up. Example with height 200: down at
            // -15 shows (15 <= 20), down at -30 hides; up at -185 hides (15 < 20), up at -170
            // shows.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                boolean flag;
                if (scrollingDown) {
                    flag = Math.abs(getToolbarTranslation()) <= Math.abs(getHiddenOffset()) / 10;
                } else {
                    int height = Math.abs(getHiddenOffset());
                    flag = height - Math.abs(getToolbarTranslation()) >= height / 10;
                }
                // A first item laid out at or below the overlay view's height always shows the
                // toolbar, whatever the direction.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    View item = ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(0);
                    if (null != item && item.getTop() >= ToolbarScroller.this.host.getOverlayView().getHeight()) {
                        flag = true;
                    }
                }
                animateVisibility(flag);
            }
        }

        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Zero deltas are ignored so the last real direction is kept.
            if (dy == 0) return;
            scrollingDown = dy > 0;
            // Without fading, the toolbar follows every scroll; with fading, it moves only once
            // the fade reaches 1, and the alpha is applied on every scroll.
            if (!config.isEnabled()) {
                scrollToolbar(dy);
                return;
            }
            float alpha = getAbsoluteFade();
            if (alpha == 1) {
                scrollToolbar(dy);
            }
            applyAlpha(alpha);
        }

        /**
         * The alpha is truncated to an int: 0.5 gives 127, 1 gives 255.
         */
        public int withAlpha(int color, float a) {
            return Color.argb((int) (a * 255), Color.red(color), Color.green(color), Color.blue(color));
        }
    }

    /**
     * Per-list settings; fading stays off until setEnabled(true).
     */
    public static class ScrollConfig {
        private RecyclerView recyclerView;
        private RecyclerScrollListener listener;
        private boolean enabled;

        public ScrollConfig(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            // Enabling after attachment resets the background to transparent; disabling leaves the
            // current alpha, and before attachment only the flag is stored.
            if (listener != null && enabled) {
                listener.applyAlpha(0);
            }
        }
    }

    public interface AnimationListener {
        void onAnimate();
    }
}
