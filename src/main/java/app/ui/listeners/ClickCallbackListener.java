package app.ui.listeners;

import android.view.View;

/**
 * Binds a fixed index at construction, so one callback can serve many views. If rows move, the
 * listener must be rebuilt to change the index.
 */
public final class ClickCallbackListener implements View.OnClickListener {

    final ViewClickCallback callback;
    final int index;

    /**
     * @param callback {@link ViewClickCallback#onClicked(int, View)} will be called when clicked.
     * @param index    index that will be passed to {@link ViewClickCallback#onClicked(int, View)}.
     */
    public ClickCallbackListener(ViewClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.onClicked(index, view);
    }


    public interface ViewClickCallback {

        /**
         * @param index index of this view.
         * @param view  clicked view.
         */
        void onClicked(int index, View view);
    }
}
