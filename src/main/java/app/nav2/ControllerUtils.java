/*
 * Static helpers that build a binder or a controller from the creators an atom registers under the
 * "binder" and "controller" keys.
 */
package app.nav2;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

import app.controller.ControllerFactory;
import binder.Binder;
import controller.PresenterController;
import util.BinderFactory;
import app.inflate.InflationParam;
import vallelia.BinderProvider;
import ui.adapter.param.ControllerBinder;

public class ControllerUtils {

    public static <B extends Binder> B createBinder(Controller controller, Atom atom, InflationParam inflationParam) {
        BinderProvider binderProvider = (BinderProvider) atom.getCreator("binder");
        // A ControllerBinder provider receives the controller together with the inflation
        // parameters; any other provider, or none, is bypassed and BinderFactory builds from the
        // atom. The result is an unchecked cast to B, so a wrong B fails only where the caller
        // uses it.
        if (binderProvider instanceof ControllerBinder) {
            return (B) ((ControllerBinder) binderProvider).createBinder(ControllerBinder.ControllerParam.create(controller, inflationParam));
        } else {
            return (B) BinderFactory.create(atom, inflationParam);
        }

    }


    public static Controller createController(Element element) {
        final ControllerFactory creator = (ControllerFactory) element.getAtom().getCreator("controller");
        // Without a registered controller factory the element falls back to a PresenterController.
        if (creator == null) {
            return new PresenterController<>(element);
        } else {
            return creator.createController(element);
        }
    }
}
