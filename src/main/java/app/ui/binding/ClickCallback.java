package app.ui.binding;

/**
 * A click handler without arguments, run by ViewUtils.setDebouncedClickListener once the debounce
 * interval has passed.
 */
public interface ClickCallback {
    void onClick();
}
