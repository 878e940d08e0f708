/*
 * Presenter factory whose actions navigate to an element's screen through
 * ElementNavigationPresenter.
 */
package app.nav2;

import atom.AtomFactory;
import com.lanravia.universe.core.element.Element;

import media.MediaAction;

public class ElementPresenterFactory extends AtomFactory.PresenterFactory {

    @Override
    protected MediaAction createAction(Element element) {
        return new ElementNavigationPresenter(element);
    }

}
