/*
 * Registers four dialog atoms and the Gson adapter factory for their model classes. The atoms are
 * Loading, Dialog, DialogLogo and LocalDialog. Each atom is assembled with CreatorAtom.builder and
 * wrapped by ParsableAtom.create together with the class that DialogTypeAdapterFactory adapts. The
 * first three pair an InflationLayout for a DialogViewTypes layout with a provider for the same
 * view type, whose toBinder turns the inflated View into a Binder. The module is reached only
 * through one lazily created instance, and getAtoms builds fresh Atom objects on every call.
 */
package dialog;

import android.view.View;

import app.inflate.InflationLayout;
import app.module.Module;
import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.dialog.basicdialog.BasicDialog;
import com.lanravia.universe.dialog.dialoglogo.DialogLogo;
import com.lanravia.universe.dialog.loading.Loading;
import com.lanravia.universe.dialog.localdialog.LocalDialogController;
import com.lanravia.universe.dialog.localdialog.LocalDialogElement;

import dialog.basic.BasicDialogBinder;
import dialogviews.DialogViewTypes;
import binder.Binder;
import dialoglogo.DialogLogoViewBinder;
import vallelia.AbstractValleLiaProvider;
import telterio.TelteRio;

public class DialogAtomModule extends Module {
    /**
     * Filled on the first getInstance call; because the constructor is private, getInstance is the
     * only way to obtain the module.
     */
    private static DialogAtomModule instance;

    @Override
    public Module[] getDependencies() {
        // Adds nothing to the dependencies the base Module reports.
        return super.getDependencies();
    }

    private DialogAtomModule() {

    }

    /**
     * The layout comes from DialogViewTypes.dialog, and the provider keyed to the same view type
     * binds that inflated view with BasicDialogBinder.
     */
    private Atom createDialogAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Dialog")
                .add(new InflationLayout(DialogViewTypes.dialog))
                .add(new AbstractValleLiaProvider(DialogViewTypes.dialog) {
                    @Override
                    public Binder toBinder(View view) {
                        return BasicDialogBinder.bind(view);
                    }
                })
                .build(), BasicDialog.class);
    }

    /**
     * Same shape as the Dialog atom, but uses the dialogLogo layout and DialogLogoViewBinder,
     * parsed as DialogLogo.
     */
    private Atom createDialogLogoAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("DialogLogo")
                .add(new InflationLayout(DialogViewTypes.dialogLogo))
                .add(new AbstractValleLiaProvider(DialogViewTypes.dialogLogo) {
                    @Override
                    public Binder toBinder(View view) {
                        return DialogLogoViewBinder.bind(view);
                    }
                })
                .build(), DialogLogo.class);
    }

    /**
     * Creates the module on the first call and returns that same object on every later call.
     */
    public static DialogAtomModule getInstance() {
        if (instance == null) {
            instance = new DialogAtomModule();
        }
        return instance;
    }

    /**
     * The Loading atom binds its view through TelteRio.create rather than through a
     * dialog-specific binder class.
     */
    private Atom createLoadingAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Loading")
                .add(new InflationLayout(DialogViewTypes.loading))
                .add(new AbstractValleLiaProvider(DialogViewTypes.loading) {
                    @Override
                    public Binder toBinder(View view) {
                        return TelteRio.create(view);
                    }
                })
                .build(), Loading.class);
    }

    /**
     * LocalDialog has no InflationLayout and no view provider; its only component is the shared
     * LocalDialogController.ControllerFactory.INSTANCE.
     */
    private Atom createLocalDialogAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("LocalDialog")
                .add(LocalDialogController.ControllerFactory.INSTANCE)
                .build(), LocalDialogElement.class);
    }

    @Override
    public Atom[] getAtoms() {
        // The order is Loading, Dialog, DialogLogo, LocalDialog, and new atoms are built on each
        // call.
        return new Atom[]{createLoadingAtom(), createDialogAtom(), createDialogLogoAtom(), createLocalDialogAtom()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // Hooks DialogTypeAdapterFactory into Gson, so BasicDialog, DialogLogo, Loading,
        // LocalDialogElement and LocalDialogElement.Button are read through their own static
        // adapters.
        gsonBuilder.registerTypeAdapterFactory(DialogAdapterFactories.createFactory());
    }
}
