package com.lanravia.universe.core.atom;

import binder.BinderType;

public abstract class BasicAtom implements Atom {

    public static BasicAtom create(String id) {
        return new AutoValue_BasicAtom(id);
    }

    /**
     * Always throws, because a BasicAtom has no creators to look up.
     */
    @Override
    public <T extends BinderType> T getCreator(String creatorName) {
        throw new RuntimeException("This atom doesn't support creators");
    }

}
