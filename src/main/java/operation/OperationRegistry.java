package operation;

import atom.AtomFactory;

import com.lanravia.universe.core.element.Element;

import media.MediaAction;

/**
 * The operations elements can run (close the app, close a page, do nothing, ...): each is an
 * action factory registered under its atom's name in AtomFactory.
 */
public final class OperationRegistry {

    private OperationRegistry() {
    }

    /**
     * The handler that runs the element's operation, or null when its atom has none.
     */
    public static MediaAction findHandler(Element element) {
        return element == null ? null : AtomFactory.createMediaAction(element);
    }

    /**
     * Makes the handler of one operation.
     */
    public abstract static class HandlerFactory extends AtomFactory.ActionFactory {

        protected abstract MediaAction createHandler(Element element);

        @Override
        protected MediaAction createAction(Element element) {
            return createHandler(element);
        }
    }
}
