package tab;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;

import app.module.Module;

/**
 * Module of the tab atoms. Every tab atom (Tab, TabButton, TabButtonFirst, TabButtonLast,
 * TabBottom) and its adapter is registered by app.division.DivisionModule (listed beside it);
 * it adds none of its own.
 */
public class TabAtomProvider extends Module {

    private static TabAtomProvider instance;

    private TabAtomProvider() {
    }

    public static synchronized TabAtomProvider getInstance() {
        if (instance == null) {
            instance = new TabAtomProvider();
        }
        return instance;
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[0];
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
    }
}
