/*
 * Registers the close-app, close and no-op actions and a root-element action handler with
 * MediaAction when the class loads. As a Module, it also supplies atoms for eight element kinds
 * and a Gson adapter factory for their element classes. Each atom pairs a name with an element
 * class. Some atoms add an inflation layout and a way to build a controller or view binder. The
 * three factory names registered in the static block match the names of the CloseApp, Close and
 * NoOperation atoms. One instance and a shared ErrorMapper router live in static fields, and init
 * stores the router once.
 */
package app.conductor;

import android.view.View;

import app.controller.ControllerFactory;
import app.inflate.InflationLayout;
import app.module.Module;
import app.nav2.ActivityCloser;
import app.nav2.ControllerNavigator;
import app.transition.animation.BackgroundFadeController;
import app.transition.animation.ElementTransitionController;
import binder.Binder;
import com.bluelinelabs.conductor.Controller;
import com.google.gson.GsonBuilder;
import com.lanravia.universe.conductor.animation.AnimateElement;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.conductor.option.Option;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import layout.ConductorLayouts;
import vallelia.AbstractValleLiaProvider;
import media.MediaAction;
import operation.OperationRegistry;
import optionbinding.BaseOptionBinder;
import toolbar.PageFlags;
import ui.controller.ElementController;
import ui.controller.ErrorMapper;

public class ConductorAtomRegistry extends Module {
    static {
        MediaAction.registerFactory("CloseApp", new CloseAppElementHandler());
        MediaAction.registerFactory("Close", new CloseElementHandler());
        MediaAction.registerFactory("NoOperation", new NoOperationHandler());
        // The root handler is registered with a null element and acts only on the element passed
        // to onExecute.
        MediaAction.registerHandler(new RootElementHandler(null));
    }

    /**
     * Stays null until init receives a non-null router, so getRouter returns null before that.
     */
    private static ErrorMapper router;

    private static ConductorAtomRegistry instance = new ConductorAtomRegistry();

    public static ErrorMapper getRouter() {
        return router;
    }

    public static ConductorAtomRegistry getInstance() {
        return instance;
    }

    // only the first router passed in is kept
    public static ConductorAtomRegistry init(ErrorMapper controllerRouter) {
        // A null argument leaves router unset, so a later call with a real router still takes
        // effect; any second non-null router is ignored.
        if (router == null) {
            router = controllerRouter;
        }
        return getInstance();
    }

    /**
     * Private so that getInstance and init always return the single static instance.
     */
    private ConductorAtomRegistry() {

    }

    private Atom closeAppAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("CloseApp")
                .build(), BasicElement.class);
    }

    private Atom closeAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Close")
                .build(), BasicElement.class);

    }

    /**
     * Inflates circularRevealLayout and passes the same layout id to ElementTransitionController,
     * so the two ids must stay in step.
     */
    private Atom circularRevealAnimateAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("CircularRevealAnimate")
                .with(new InflationLayout(ConductorLayouts.circularRevealLayout))
                .with(new ControllerFactory<AnimateElement>() {
                    @Override
                    public Controller createController(AnimateElement element) {
                        return new ElementTransitionController(ConductorLayouts.circularRevealLayout, element);
                    }
                })
                .build(), AnimateElement.class);
    }

    private Atom menuItemAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("MenuItem")
                .build(), BasicElement.class);
    }

    /**
     * Same shape as the circular reveal atom, but its controller is a BackgroundFadeController
     * over wrapCircularRevealLayout.
     */
    private Atom wrapCircularRevealAnimateAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("WrapCircularRevealAnimate")
                .with(new InflationLayout(ConductorLayouts.wrapCircularRevealLayout))
                .with(new ControllerFactory<AnimateElement>() {
                    @Override
                    public Controller createController(AnimateElement element) {
                        return new BackgroundFadeController(ConductorLayouts.wrapCircularRevealLayout, element);
                    }
                })
                .build(), AnimateElement.class);
    }

    /**
     * Instead of a controller factory, this atom gives a provider that turns the inflated option
     * view into a binder through BaseOptionBinder.
     */
    private Atom optionAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Option")
                .with(new InflationLayout(ConductorLayouts.optionLayout))
                .with(new AbstractValleLiaProvider(ConductorLayouts.optionLayout) {
                    @Override
                    public Binder toBinder(View view) {
                        return BaseOptionBinder.fromView(view);
                    }
                })
                .build(), Option.class);
    }

    /**
     * Parses into NetworkElement.Basic with no inflation layout; its controller factory wraps the
     * element in a generic ElementController.
     */
    private Atom networkElementAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("NetworkElement")
                .with(new ControllerFactory<NetworkElement>() {

                    @Override
                    public Controller createController(NetworkElement element) {
                        return new ElementController<>(element);
                    }
                })
                .build(), NetworkElement.Basic.class);
    }

    private Atom noOperationAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("NoOperation")
                .build(), BasicElement.class);
    }

    @Override
    public Atom[] getAtoms() {
        // Builds new Atom objects on every call rather than caching them.
        return new Atom[]{networkElementAtom(), noOperationAtom(), closeAtom(), closeAppAtom(), optionAtom(), menuItemAtom(), circularRevealAnimateAtom(), wrapCircularRevealAnimateAtom()};
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        // Adds the factory that gives Gson dedicated adapters for AnimateElement, MenuItem,
        // NetworkElement.Basic and Option.
        builder.registerTypeAdapterFactory(TypeAdapterFactoryProvider.newAdapterFactory());
    }

    private static class CloseAppElementHandler extends OperationRegistry.HandlerFactory {

        @Override
        protected MediaAction createHandler(Element element) {
            return new MediaAction(element) {
                @Override
                protected boolean onExecute(Element element) {
                    // Reports the action as handled once the activity close has been requested.
                    new ActivityCloser().close();
                    return true;
                }
            };
        }

    }

    private static class CloseElementHandler extends OperationRegistry.HandlerFactory {

        @Override
        protected MediaAction createHandler(Element element) {
            return new MediaAction(element) {
                @Override
                protected boolean onExecute(Element element) {
                    // Dismisses controllers first, so any target operation runs after they are
                    // gone.
                    ControllerNavigator.dismissAll();
                    if (element != null) {
                        // continue with the element's target operation, if any
                        MediaAction handler = OperationRegistry.findHandler(element.getTarget());
                        // The target handler's result becomes this action's result; with no
                        // element or no handler for the target, the action counts as handled.
                        if (handler != null) {
                            return handler.execute();
                        }
                    }
                    return true;
                }
            };
        }

    }

    private static class NoOperationHandler extends OperationRegistry.HandlerFactory {

        @Override
        protected MediaAction createHandler(Element element) {
            return new MediaAction(element) {
                @Override
                protected boolean onExecute(Element element) {
                    // Reports the action as handled without doing anything.
                    return true;
                }
            };
        }
    }

    // Dismisses the open controllers when the element is flagged to close the last page; never consumes the action.
    private static class RootElementHandler extends MediaAction {

        public RootElementHandler(Element element) {
            super(element);
        }

        @Override
        protected boolean onExecute(Element element) {
            if (element != null) {
                // getFlags() is called without a null check, so any element reaching this point
                // must return a non-null flag collection.
                if (element.getFlags().contains(PageFlags.closeLastPage)) {
                    ControllerNavigator.dismissAll();
                }
            }
            return false;
        }
    }

}
