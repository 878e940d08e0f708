package action;

import com.lanravia.universe.core.element.Element;

import atom.AtomFactory;
import binder.BinderType;
import media.MediaAction;

/**
 * An action maker that an atom carries among its creators, under the name "action". Elements of
 * that atom get the action it makes, unless a factory is registered for the atom's name.
 */
public abstract class MediaActionFactory extends AtomFactory.ActionFactory implements BinderType<MediaAction, Element> {

    public static final String NAME = "action";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public abstract MediaAction createAction(Element element);
}
