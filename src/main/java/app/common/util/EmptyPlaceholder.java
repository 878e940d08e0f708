package app.common.util;

public final class EmptyPlaceholder extends BaseFragment<Object> {
    /**
     * A fragment with no state of its own; the base class gets an empty string.
     */
    public EmptyPlaceholder() {
        super("");
    }
}
