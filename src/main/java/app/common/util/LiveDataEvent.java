package app.common.util;

/**
 * A value posted through LiveData that is to be handled once, such as a navigation or a message:
 * getContentIfNotHandled hands it out the first time only, peekContent always.
 */
public class LiveDataEvent<T> {
    private final T content;
    private boolean hasBeenHandled;

    public LiveDataEvent(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public final T peekContent() {
        return content;
    }
}
