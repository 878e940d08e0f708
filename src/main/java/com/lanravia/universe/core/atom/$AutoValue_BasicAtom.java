/*
 * Immutable value holding a BasicAtom's id. The constructor rejects a null id, and equals,
 * hashCode and toString are all derived only from that id.
 */
package com.lanravia.universe.core.atom;

abstract class $AutoValue_BasicAtom extends BasicAtom {

    private final String id;

    $AutoValue_BasicAtom(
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
        // Equality holds against any BasicAtom with an equal id(), not only against this class.
        if (o instanceof BasicAtom) {
            BasicAtom that = (BasicAtom) o;
            return (this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // For id "a", the hash is 1000003 XOR "a".hashCode().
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
        return "BasicAtom{"
                + "id=" + id
                + "}";
    }

}
