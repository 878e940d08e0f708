/*
 * Supplies the webservice module's single atom, which shows a loading dialog controller for a
 * network element, and registers the core misc Gson factory. The instance is created lazily by
 * init, which also stores the error callback in a public static field for other code to read.
 */
package app.webservice;

import app.controller.ControllerFactory;
import app.module.Module;
import app.ui.dialog.ErrorCallback;
import app.ui.dialog.LayoutRes;
import app.ui.dialog.LoadingFragment;

import com.bluelinelabs.conductor.Controller;
import com.google.gson.GsonBuilder;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

public class WebserviceAtomProvider extends Module {

    /**
     * Stays null until init is called, since nothing else in this class assigns it.
     */
    private static WebserviceAtomProvider instance;
    public static ErrorCallback config;

    private WebserviceAtomProvider() {
    }

    // Only the first callback passed in is kept.
    public static WebserviceAtomProvider init(ErrorCallback callback) {
        // Repeated calls to init return the same instance.
        if (instance == null) {
            instance = new WebserviceAtomProvider();
        }
         if (config == null) {
            config = callback;
        }

        return instance;
    }


    private Atom oldWebserviceExecuteAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("OldWebserviceExecute")
                .with(new ControllerFactory<NetworkElement>() {
                    @Override
                    public Controller createController(NetworkElement element) {
                        // Each parsed NetworkElement.Basic gets a new LoadingFragment built from
                        // the shared dialog layout and the element itself.
                        return new LoadingFragment<>(LayoutRes.dialogLayout, element);
                    }
                })
                .build(), NetworkElement.Basic.class);
    }


    @Override
    public Atom[] getAtoms() {
        return new Atom[]{
                oldWebserviceExecuteAtom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        // getMiscFactory creates a new factory on each call.
        builder.registerTypeAdapterFactory(MiscTypeAdapterFactory.getMiscFactory());
    }
}
