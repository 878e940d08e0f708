package com.lanravia.universe.core.atom.creator;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import java.util.ArrayList;
import java.util.List;

import binder.BinderType;
import atom.AtomFactory;

public abstract class CreatorAtom implements Atom {

    private List<BinderType> creators;

    public static CreatorAtom.CreatorAtomBuilder builder() {
        return new $AutoValue_CreatorAtom.AutoValueCreatorAtomBuilder();
    }

    // Without own creators, falls back to the registered atom with the same id, unless that is
    // this atom itself (a module's atom registered without creators has none to hand on)
    @Override
    public <T extends BinderType> T getCreator(String creatorName) {
        if (creators == null) {
            Atom registered = AtomFactory.get(id());
            return registered == null || registered == this || registered instanceof ParsableAtom && ((ParsableAtom) registered).getAtom() == this
                    ? null : registered.getCreator(creatorName);
        }
        // Once creators are set, even an empty list turns off the registry fallback, and a name
        // with no match returns null.
        for (BinderType binder : creators)
            if (creatorName.equals(binder.getName()))
                return (T) binder;
        return null;
    }

    public static abstract class CreatorAtomBuilder extends Atom.AtomBuilder<CreatorAtom.CreatorAtomBuilder, CreatorAtom> {
        /**
         * The creators added so far. An atom built without any keeps creators null, so its
         * lookups fall back to the atom registered under its id.
         */
        private List<BinderType> creators = new ArrayList<>();

        CreatorAtomBuilder() {
        }

        /**
         * Hands over the builder's own list without copying it. This happens after the atom is
         * created, so construct() still sees creators as null.
         */
        public CreatorAtom buildWithCreators() {
            CreatorAtom creatorAtom = super.build();
            creatorAtom.creators = creators;
            return creatorAtom;
        }

        /**
         * An atom that was given creators keeps them; one without any stays a reference to the
         * registered atom of the same id.
         */
        @Override
        public CreatorAtom build() {
            if (creators.isEmpty()) {
                return super.build();
            }
            return buildWithCreators();
        }

        public CreatorAtomBuilder addCreator(BinderType creator) {
            creators.add(creator);
            return this;
        }

        public CreatorAtomBuilder add(BinderType creator) {
            return addCreator(creator);
        }

        public CreatorAtomBuilder with(BinderType creator) {
            return addCreator(creator);
        }

        public CreatorAtomBuilder name(String id) {
            return setId(id);
        }

        public CreatorAtomBuilder named(String id) {
            return setId(id);
        }

        public CreatorAtomBuilder type(String id) {
            return setId(id);
        }

        public CreatorAtomBuilder id(String id) {
            return setId(id);
        }

        public CreatorAtomBuilder provider(BinderType creator) {
            return addCreator(creator);
        }

    }
}
