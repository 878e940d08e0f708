package util;

import app.inflate.InflationParam;
import binder.Binder;

import com.lanravia.universe.core.atom.Atom;

import vallelia.BinderProvider;

/**
 * Makes the binder of an element from its atom: the atom's "binder" creator inflates the
 * layout through the given param and wraps it in the binder that shows the element.
 */
public final class BinderFactory {

    public static final String BINDER = "binder";

    private BinderFactory() {
    }

    public static Binder create(Atom atom, InflationParam param) {
        BinderProvider<InflationParam> provider = atom.getCreator(BINDER);
        if (provider == null) {
            throw new Atom.NoSuchCreatorException(atom, BINDER);
        }
        return provider.createBinder(param);
    }

    public static Binder createBinder(Atom atom, InflationParam param) {
        return create(atom, param);
    }
}
