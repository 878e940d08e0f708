package dispatch;

import com.lanravia.universe.core.element.Element;

import atom.AtomFactory;
import media.MediaAction;

/**
 * Hands an element that the server sent back in place of a result (a dialog, a page) to the app,
 * which opens it through the element's action.
 */
public final class DispatchContext {

    private final Element element;

    private DispatchContext(Element element) {
        this.element = element;
    }

    public static DispatchContext of(Element element) {
        return new DispatchContext(element);
    }

    /**
     * Runs the element's action; returns whether something handled it.
     */
    public boolean dispatch() {
        MediaAction action = AtomFactory.createMediaAction(element);
        return action != null && action.execute();
    }
}
