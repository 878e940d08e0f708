package media;

import android.view.View;

import atom.AtomFactory;

import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * What happens when an element is opened: a page, a web view, a store link, a close. Each
 * action holds its element and runs its own step on perform(); as a click listener or a
 * Runnable it runs the same way. Subclasses give the step by overriding one of perform(Element),
 * execute(Element), onExecute(Element), handle(Element) or matches(Element); each answers
 * through the next, and the last one handles nothing.
 * <p>
 * General handlers (registerHandler) see every element first; one that returns true consumes
 * it. The actions of an atom are registered by name (register / registerFactory) in AtomFactory.
 */
public abstract class MediaAction implements View.OnClickListener, Runnable {

    private static final List<MediaAction> handlers = new ArrayList<>();

    private final Element element;

    public MediaAction(Element element) {
        this.element = element;
    }

    public static void register(String atomName, AtomFactory.ActionFactory factory) {
        AtomFactory.registerAction(atomName, factory);
    }

    public static void registerFactory(String atomName, AtomFactory.ActionFactory factory) {
        AtomFactory.registerAction(atomName, factory);
    }

    public static void registerHandler(MediaAction handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
    }

    public Element getElement() {
        return element;
    }

    /**
     * Runs the step for the element; true when it was handled.
     */
    protected boolean perform(Element element) {
        return execute(element);
    }

    protected boolean execute(Element element) {
        return onExecute(element);
    }

    protected boolean onExecute(Element element) {
        return handle(element);
    }

    protected boolean handle(Element element) {
        return matches(element);
    }

    protected boolean matches(Element element) {
        return false;
    }

    /**
     * The general handlers first, then this action's own step.
     */
    public boolean perform() {
        List<MediaAction> copy;
        synchronized (handlers) {
            copy = new ArrayList<>(handlers);
        }
        for (MediaAction handler : copy) {
            if (handler != this && handler.perform(element)) {
                return true;
            }
        }
        return perform(element);
    }

    public boolean execute() {
        return perform();
    }

    public boolean send() {
        return perform();
    }

    @Override
    public void run() {
        perform();
    }

    @Override
    public void onClick(View view) {
        perform();
    }
}
