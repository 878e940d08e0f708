package com.lanravia.universe.core.atom.creator;

import com.lanravia.universe.core.atom.Atom;

import java.util.ArrayList;
import java.util.List;

import binder.BinderType;
import atom.AtomFactory;

public abstract class CreatorAtom implements Atom {

    private List<BinderType> creators;

    public static CreatorAtom.CreatorAtomBuilder builder() {
        return new $AutoValue_CreatorAtom.AutoValueCreatorAtomBuilder();
    }

    // Without own creators, falls back to the registered atom with the same id
    @Override
    public <T extends BinderType> T getCreator(String creatorName) {
        if (creators == null)
            return AtomFactory.get(id()).getCreator(creatorName);
        // Once creators are set, even an empty list turns off the registry fallback, and a name
        // with no match returns null.
        for (BinderType binder : creators)
            if (creatorName.equals(binder.getName()))
                return (T) binder;
        return null;
    }

    public static abstract class CreatorAtomBuilder extends Atom.AtomBuilder<CreatorAtom.CreatorAtomBuilder, CreatorAtom> {
        /**
         * Only buildWithCreators uses this list. A plain build() leaves the atom's creators null,
         * so lookups fall back to AtomFactory.
         */
        private List<BinderType> creators = new ArrayList<>();

        CreatorAtomBuilder() {
        }

        /**
         * Hands over the builder's own list without copying it. This happens only after build(),
         * so construct() still sees creators as null.
         */
        public CreatorAtom buildWithCreators() {
            CreatorAtom creatorAtom = super.build();
            creatorAtom.creators = creators;
            return creatorAtom;
        }

        public CreatorAtomBuilder addCreator(BinderType creator) {
            creators.add(creator);
            return this;
        }

    }
}
