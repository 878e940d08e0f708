/*
 * Media action that handles an element by building its controller through ControllerUtils,
 * wrapping it in a RouterTransaction and performing a ControllerNavigator with it.
 */
package app.nav2;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.core.element.Element;

import media.MediaAction;

/**
 * Navigates to the screen of an {@link Element}.
 */
public class ElementNavigationPresenter extends MediaAction {

    public ElementNavigationPresenter(Element element) {
        super(element);
    }

    @Override
    public boolean handle(Element data) {
        // A null element is reported as not handled; any other returns true whether or not the
        // navigator changed the back stack.
        if (data == null) {
            return false;
        }
        Controller controller = ControllerUtils.createController(data);
        RouterTransaction router = RouterTransaction.with(controller);
        ControllerNavigator navigationPresenter = new ControllerNavigator(router);
        navigationPresenter.perform();
        return true;
    }
}
