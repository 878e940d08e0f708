package snackbarutil;

import android.view.ViewGroup;

import snackbar.CustomSnackbar;

/**
 * Builds a CustomSnackbar shown inside the given container.
 */
public final class SnackbarFactory {
    private final ViewGroup parent;
    private int layoutRes;
    private int duration;
    private boolean animated;

    private SnackbarFactory(ViewGroup parent) {
        this.parent = parent;
    }

    public static SnackbarFactory make(ViewGroup parent) {
        return new SnackbarFactory(parent);
    }

    public SnackbarFactory setLayout(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public SnackbarFactory setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackbarFactory setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public CustomSnackbar build() {
        return new CustomSnackbar(parent, layoutRes, duration, animated);
    }
}
