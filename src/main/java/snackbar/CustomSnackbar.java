package snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A message bar inflated into a container of the screen itself. show() adds its layout to the
 * container and removes it again after the duration; dismiss() removes it at once.
 */
public final class CustomSnackbar {
    private final ViewGroup parent;
    private final int layoutRes;
    private final int duration;
    private final boolean animated;
    private View view;
    private final Runnable hideRunnable = this::dismiss;

    public CustomSnackbar(ViewGroup parent, int layoutRes, int duration, boolean animated) {
        this.parent = parent;
        this.layoutRes = layoutRes;
        this.duration = duration;
        this.animated = animated;
    }

    public void show() {
        if (parent == null) {
            return;
        }
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
        if (view.getParent() == null) {
            parent.addView(view);
        }
        if (animated) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(250).start();
        }
        parent.removeCallbacks(hideRunnable);
        if (duration > 0) {
            parent.postDelayed(hideRunnable, duration);
        }
    }

    public void dismiss() {
        if (parent == null || view == null) {
            return;
        }
        parent.removeCallbacks(hideRunnable);
        parent.removeView(view);
    }
}
