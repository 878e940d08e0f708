/*
 * Generated value base for CreatorAtom that holds only the id, with equals, hashCode and toString
 * built from it. CreatorAtom's creators list plays no part in equality. A nested builder collects
 * the id and creates the concrete atom.
 */
package com.lanravia.universe.core.atom.creator;

abstract class $AutoValue_CreatorAtom extends CreatorAtom {

    private final String id;

    $AutoValue_CreatorAtom(
            String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two CreatorAtoms with the same id are equal even when they carry different creators.
        if (o instanceof CreatorAtom) {
            CreatorAtom that = (CreatorAtom) o;
            return (this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        return h;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "CreatorAtom{"
                + "id=" + id
                + "}";
    }

    static final class AutoValueCreatorAtomBuilder extends CreatorAtom.CreatorAtomBuilder {
        private String id;
        @Override
        public CreatorAtom.CreatorAtomBuilder setId(String id) {
            // A null id fails here at the setter, not later at build time.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        protected CreatorAtom createAtom() {
            // Each unset required property is appended after the colon. With only id required, an
            // unset id gives "Missing required properties: id".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CreatorAtom(
                    this.id);
        }
    }

}
