package app.list;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.list.BasicListElement;
import com.normeto.sportmob.R;

import app.module.Module;
import binder.Binder;
import editlist.ListBinder;
import list.ListAtomProvider;
import vallelia.AbstractValleLiaProvider;

/**
 * Module of the editable list element ("EditableList"): a list of form elements whose submit
 * button sends the entered values (editlist.ListBinder with its ListSubmitBinder adapter). The
 * list model and its Gson adapter are the basic list's, registered by ListAtomProvider.
 */
public class EditableListModule extends Module {

    private static EditableListModule instance;

    private EditableListModule() {
    }

    public static synchronized EditableListModule getInstance() {
        if (instance == null) {
            instance = new EditableListModule();
        }
        return instance;
    }

    private Atom editableListAtom() {
        final int layoutId = R.layout.atom_basic_list_element;
        return ParsableAtom.create(CreatorAtom.builder()
                .name("EditableList")
                .with(new AbstractValleLiaProvider<BasicListElement>(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return ListBinder.create(view);
                    }
                })
                .build(), BasicListElement.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{editableListAtom()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // Nothing of its own: BasicListElement's adapter comes with ListAtomProvider.
    }

    @Override
    public Module[] getDependencies() {
        return new Module[]{ListAtomProvider.getInstance()};
    }
}
