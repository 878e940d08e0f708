package vallelia;

import binder.Binder;

import registry.BinderType;

public abstract class BinderProvider<P> implements BinderType<Binder, P> {

    @Override
    public String getName() {
        return "binder";
    }

}
