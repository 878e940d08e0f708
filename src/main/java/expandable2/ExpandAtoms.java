/*
 * Singleton module that adds the expandable elements to the app. It supplies four atoms, registers
 * the Gson adapter factory for their models and lists the text module as its one dependency. Each
 * atom pairs a name, a layout inflation step and a provider that turns the inflated view into a
 * binder. The atom and its model class are then passed together to ParsableAtom.create.
 */
package expandable2;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.expandableelement.expand.Expand;
import com.lanravia.universe.expandableelement.expandlist.ExpandCardItem;
import com.lanravia.universe.expandableelement.expandtext.ExpandText;
import com.lanravia.universe.list.BasicListElement;

import app.inflate.InflationLayout;

import app.module.Module;

import app.ui.expand.ExpandItemBinder;
import app.ui.expand.ExpandListBinder;

import app.expand.binder.ExpandBinder;

import binder.Binder;

import vallelia.AbstractValleLiaProvider;

import res.ids.LayoutIds;

import text.atoms.TextAtomProvider;

import expandtext.ExpandTextBinder;

public class ExpandAtoms extends app.module.Module {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static ExpandAtoms instance;

    public static ExpandAtoms getInstance() {
        if (instance == null) {
            instance = new ExpandAtoms();
        }
        return instance;
    }

    private ExpandAtoms() {
    }

    @Override
    public Atom[] getAtoms() {
        // Builds four new atom objects on every call, since each private helper creates a fresh
        // one.
        return new Atom[]{
                expandAtom(),
                expandListAtom(),
                expandCardItemAtom(),
                expandTextAtom()

        };
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // Installs a fresh factory from ExpandAdapterFactoryBase, which lets Gson read and write
        // Expand, ExpandCardItem and ExpandText.
        gsonBuilder.registerTypeAdapterFactory(ExpandAdapterFactoryBase.createFactory());
    }

    @Override
    public Module[] getDependencies() {
        return new Module[]{
                TextAtomProvider.getInstance()
        };
    }

    private Atom expandCardItemAtom() {
        // The layout id is read once and given to both the inflation step and the binder provider.
        final int layout = LayoutIds.imageBadgeLayout;
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ExpandCardItem")
                .add(new InflationLayout(layout))
                .add(new AbstractValleLiaProvider(layout) {
                    @Override
                    public Binder toBinder(View view) {
                        // Each inflated view gets a new binder from ExpandItemBinder.bind.
                        return ExpandItemBinder.bind(view);
                    }
                }).build(), ExpandCardItem.class);
    }

    private Atom expandListAtom() {
        final int layout = LayoutIds.cupRowItemLayout;
        // The list atom is tied to BasicListElement rather than to one of the expandable model
        // classes.
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ExpandList")
                .add(new InflationLayout(layout))
                .add(new AbstractValleLiaProvider(layout) {
                    @Override
                    public Binder toBinder(View view) {
                        return ExpandListBinder.bind(view);
                    }
                }).build(), BasicListElement.class);
    }

    private Atom expandTextAtom() {
        final int layout = LayoutIds.coverBadgeLayout;
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ExpandText")
                .add(new InflationLayout(layout))
                .add(new AbstractValleLiaProvider(layout) {
                    @Override
                    public Binder toBinder(View view) {
                        return ExpandTextBinder.bind(view);
                    }
                }).build(), ExpandText.class);
    }

    private Atom expandAtom() {
        final int layout = LayoutIds.cupRowLayout;
        // Unlike the other three atoms, which call a static bind, this one builds its binder
        // through ExpandBinder.create with extra arguments.
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Expand")
                .add(new InflationLayout(layout))
                .add(new AbstractValleLiaProvider(layout) {
                    @Override
                    public Binder toBinder(View view) {
                        return ExpandBinder.create(view ,null ,0 ,null);
                    }
                }).build(), Expand.class);
    }
}
