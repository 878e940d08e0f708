package app.callback;

import androidx.lifecycle.m_2;

/**
 * Hooks for a view's lifecycle events, scrolling and size changes.
 */
public interface ViewCallbacks {

    void bindLifecycle(m_2 lifecycle);

    void release();

    void start();

    void stop();

    void pause();

    void clear();

    void onScrolled(int dx, int dy);

    void onSizeChanged(int w, int h);
}
