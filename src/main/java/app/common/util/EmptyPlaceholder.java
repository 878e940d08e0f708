package app.common.util;

public final class EmptyPlaceholder extends LiveDataEvent<Object> {
    /**
     * An event with no content of its own; the base class gets an empty string.
     */
    public EmptyPlaceholder() {
        super("");
    }
}
