/*
 * Callbacks a view component receives: lifecycle binding, start, stop, pause, release, clear,
 * scroll and size changes.
 */
package app.callback;

import androidx.lifecycle.Lifecycle;

public interface ViewCallbacks {

    void bindLifecycle(Lifecycle lifecycle);

    void release();

    void start();

    void stop();

    void pause();

    void clear();

    void onScrolled(int dx, int dy);

    void onSizeChanged(int w, int h);
}
