/*
 * The base for singleton-style modules, which supply atoms and Gson adapters and may name other
 * modules to register first.
 */
package app.module;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;

public abstract class Module {

    protected Module() {}

    public abstract Atom[] getAtoms();

    public abstract void registerAdapters(GsonBuilder gsonBuilder);

    public Module[] getDependencies() {
        // Null means there are no dependencies, and ModuleRegistry skips its loop.
        return null;
    }

    // Two modules are equal when they are of the same class.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Module && getClass().getCanonicalName().equals(((Module) obj).getClass().getCanonicalName())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Subclasses must be named classes. An anonymous or local class has a null canonical name,
        // and this call would throw.
        return getClass().getCanonicalName().hashCode();
    }

}
