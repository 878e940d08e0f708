package overlay;

import android.view.View;

import loading.LoadingScreen;

/**
 * Builds the loading screen laid over a list while its page is entered: which layout covers the
 * view, how long its fade takes and whether it fades at all.
 */
public final class LoadingOverlay {

    private final View view;
    private int layoutRes;
    private long durationMillis;
    private boolean animate;

    private LoadingOverlay(View view) {
        this.view = view;
    }

    public static LoadingOverlay bind(View view) {
        return new LoadingOverlay(view);
    }

    public LoadingOverlay load(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public LoadingOverlay duration(long durationMillis) {
        this.durationMillis = durationMillis;
        return this;
    }

    public LoadingOverlay animate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public LoadingScreen build() {
        return new LoadingScreen(view, layoutRes, durationMillis, animate);
    }
}
