package vallelia;

import binder.Binder;

import binder.BinderType;

public abstract class BinderProvider<P> implements BinderType<Binder, P> {

    @Override
    public String getName() {
        return "binder";
    }

    /**
     * The binder for an element of the atom, around the view made from the param.
     */
    public abstract Binder createBinder(P param);

}
