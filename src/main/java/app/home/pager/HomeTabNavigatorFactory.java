/*
 * Singleton factory that creates a new HomeTabNavigator for each element it is given.
 */
package app.home.pager;

import media.MediaAction;

import atom.AtomFactory;

import com.lanravia.universe.core.element.Element;

public final class HomeTabNavigatorFactory extends AtomFactory.ActionFactory {
    public static final HomeTabNavigatorFactory INSTANCE = new HomeTabNavigatorFactory();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private HomeTabNavigatorFactory() {}

    @Override
    protected MediaAction createAction(Element element) {
        return new HomeTabNavigator(element);
    }
}
