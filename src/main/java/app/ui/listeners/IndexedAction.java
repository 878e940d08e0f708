package app.ui.listeners;

import app.ui.binding.ClickCallback;

/**
 * Binds a fixed index at construction, so one callback can serve many rows. A null callback throws
 * only when clicked.
 */
public final class IndexedAction implements ClickCallback {

    final IndexedCallback callback;
    final int index;

    /**
     * @param callback {@link IndexedCallback#onSelected(int)} will be called with {@code index} when action is triggered.
     * @param index    {@link IndexedCallback#onSelected(int)} will be called with {@code index}.
     */
    public IndexedAction(IndexedCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick() {
        callback.onSelected(index);
    }

    public interface IndexedCallback {

        void onSelected(int index);
    }
}
