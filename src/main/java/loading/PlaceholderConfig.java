package loading;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where a screen shows its loading placeholder: the placeholder layout (layoutId) laid over the
 * target view while the screen loads. container, when given, is the FrameLayout that holds the
 * placeholder; otherwise the target itself or its parent does (see LoadingScreen).
 */
public final class PlaceholderConfig {

    /** Fade of the placeholder in and out, in milliseconds. */
    private static final long FADE_MILLIS = 200;

    private final int layoutId;
    private final View target;
    private final ViewGroup container;
    private LoadingScreen screen;

    public PlaceholderConfig(int layoutId, View target, ViewGroup container) {
        this.layoutId = layoutId;
        this.target = target;
        this.container = container;
    }

    public PlaceholderConfig(int layoutId, View target) {
        this(layoutId, target, null);
    }

    /** Kotlin default-argument form: bit 4 of mask leaves container out. */
    public PlaceholderConfig(int layoutId, View target, ViewGroup container, int mask, DefaultConstructorMarker marker) {
        this(layoutId, target, (mask & 4) != 0 ? null : container);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public View getTarget() {
        return target;
    }

    public ViewGroup getContainer() {
        return container;
    }

    private LoadingScreen screen() {
        if (screen == null) {
            screen = new LoadingScreen(container != null ? container : target, layoutId, FADE_MILLIS, true);
        }
        return screen;
    }

    /** Lays the placeholder over the target. */
    public void show() {
        if (target != null) {
            screen().show();
        }
    }

    /** Removes the placeholder. */
    public void hide() {
        if (screen != null) {
            screen.hide();
        }
    }

    public boolean isShown() {
        return screen != null && screen.isShown();
    }

    /**
     * Shows the placeholder while loading is true (e.g. a view model's progress flag) for as long
     * as owner is alive.
     */
    public void follow(LifecycleOwner owner, LiveData<Boolean> loading) {
        loading.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (Boolean.TRUE.equals(isLoading)) {
                    show();
                } else {
                    hide();
                }
            }
        });
    }
}
