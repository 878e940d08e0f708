package loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A loading layout laid over a view until its content is there. show() inflates the layout over
 * the root view: into the root itself when it is a FrameLayout, else into the root's parent when
 * that is one, covering the root's place. With animate the overlay fades in over durationMillis
 * and fades out on hide(); without, it appears and goes at once.
 */
public class LoadingScreen {

    private final View root;
    private final int layoutRes;
    private final long durationMillis;
    private final boolean animate;

    private View overlay;
    private boolean shown;

    public LoadingScreen(View root, int layoutRes, long durationMillis, boolean animate) {
        this.root = root;
        this.layoutRes = layoutRes;
        this.durationMillis = durationMillis;
        this.animate = animate;
    }

    /** The view group the overlay goes in, or null when neither root nor its parent can hold it. */
    private ViewGroup host() {
        if (root instanceof FrameLayout) {
            return (ViewGroup) root;
        }
        ViewParent parent = root != null ? root.getParent() : null;
        if (parent instanceof FrameLayout) {
            return (ViewGroup) parent;
        }
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }

    public boolean isShown() {
        return shown;
    }

    public void show() {
        if (shown) {
            return;
        }
        ViewGroup host = host();
        if (host == null) {
            return;
        }
        if (overlay == null) {
            overlay = LayoutInflater.from(host.getContext()).inflate(layoutRes, host, false);
            // Swallows touches so the half-loaded content under it stays untouched.
            overlay.setClickable(true);
        }
        overlay.animate().cancel();
        if (overlay.getParent() == null) {
            ViewGroup.LayoutParams params = host == root
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : coverRoot();
            host.addView(overlay, params);
        }
        overlay.setVisibility(View.VISIBLE);
        shown = true;
        if (animate) {
            overlay.setAlpha(0f);
            overlay.animate().alpha(1f).setDuration(durationMillis).start();
        } else {
            overlay.setAlpha(1f);
        }
    }

    /** Layout params that put the overlay on the root's place in the parent FrameLayout. */
    private FrameLayout.LayoutParams coverRoot() {
        ViewGroup.LayoutParams rootParams = root.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                rootParams != null ? rootParams.width : ViewGroup.LayoutParams.MATCH_PARENT,
                rootParams != null ? rootParams.height : ViewGroup.LayoutParams.MATCH_PARENT);
        if (rootParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) rootParams;
            params.gravity = frame.gravity;
            params.setMargins(frame.leftMargin, frame.topMargin, frame.rightMargin, frame.bottomMargin);
        }
        return params;
    }

    public void hide() {
        if (overlay == null || !shown) {
            return;
        }
        shown = false;
        final View view = overlay;
        view.animate().cancel();
        if (animate) {
            view.animate().alpha(0f).setDuration(durationMillis).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (!shown) {
                        detach(view);
                    }
                }
            }).start();
        } else {
            detach(view);
        }
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
