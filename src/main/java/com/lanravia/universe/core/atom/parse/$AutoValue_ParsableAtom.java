/*
 * Immutable pair for ParsableAtom made of a wrapped atom and a model class, both required to be
 * non-null. equals compares both fields against any ParsableAtom, and hashCode combines them.
 */
package com.lanravia.universe.core.atom.parse;

import com.lanravia.universe.core.atom.Atom;

abstract class $AutoValue_ParsableAtom extends ParsableAtom {

    private final Atom atom;
    private final Class<?> model;

    $AutoValue_ParsableAtom(
            Atom atom,
            Class<?> model) {
        // A null argument throws NullPointerException naming its field, and atom is checked before
        // model.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
    }

    @Override
    public Atom getAtom() {
        return atom;
    }

    @Override
    public Class<?> getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParsableAtom) {
            ParsableAtom that = (ParsableAtom) o;
            return (this.atom.equals(that.getAtom()))
                    && (this.model.equals(that.getModel()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. The order
        // matters: atom first, then model.
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= this.model.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ParsableAtom{"
                + "atom=" + atom
                + ", model=" + model
                + "}";
    }

}
