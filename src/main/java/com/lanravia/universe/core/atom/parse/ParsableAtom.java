/*
 * Atom that pairs another atom with a model class. Both id and creator lookups are delegated to
 * the wrapped atom, so for lookups it behaves as that atom.
 */
package com.lanravia.universe.core.atom.parse;

import com.lanravia.universe.core.atom.Atom;

import binder.BinderType;

public abstract class ParsableAtom implements Atom {

    public static ParsableAtom create(Atom atom, Class<?> model) {
        return new AutoValue_ParsableAtom(atom, model);
    }

    public static ParsableAtom of(Atom atom, Class<?> model) {
        return create(atom, model);
    }

    public abstract Atom getAtom();

    public abstract Class<?> getModel();

    @Override
    public String id() {
        return getAtom().id();
    }

    @Override
    public <T extends BinderType> T getCreator(String name) {
        return getAtom().getCreator(name);
    }
}
