/*
 * Stores the nine NordaRix properties in final fields and supplies the getters, toString, equals
 * and hashCode that AutoValue_NordaRix inherits. The getters' SerializedName pairs repeat the
 * short keys and long alternates that NordaRixAdapter hard-codes when reading and writing.
 */
package com.lanravia.universe.nordarix;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Immutable value holder for NordaRix. Atom, flags and elements are required, and every other
 * property may be null.
 */
abstract class $$AutoValue_NordaRix extends NordaRix {

    private final Atom atom;

    private final String id;

    /**
     * Backs getEvents. The name events2 exists only here, while toString and the JSON keys use
     * events.
     */
    private final List<Event> events2;

    private final Element target;

    private final Flags flags;

    private final List<Element> options;

    private final List<Element> elements;

    private final Color color;

    private final Divider divider;

    /**
     * Checks atom, then flags, then elements, and throws NullPointerException at the first null. A
     * call with both atom and flags null therefore reports only "Null atom". Lists are kept as
     * passed, so later changes to them show through the getters.
     */
    $$AutoValue_NordaRix(Atom atom, String id, List<Event> events2, Element target, Flags flags, List<Element> options, List<Element> elements, Color color, Divider divider) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        } else {
            this.atom = atom;
            this.id = id;
            this.events2 = events2;
            this.target = target;
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                this.flags = flags;
                this.options = options;
                if (elements == null) {
                    throw new NullPointerException("Null elements");
                } else {
                    this.elements = elements;
                    this.color = color;
                    this.divider = divider;
                }
            }
        }
    }

    /**
     * e_a is the key used for writing, and atom is also accepted on reading. NordaRixAdapter
     * spells out the same pairs itself, so a rename here must be repeated there.
     */
    @Override
    @SerializedName(
            alternate = {"atom"},
            value = "e_a"
    )
    public Atom getAtom() {
        return this.atom;
    }

    @Override
    @SerializedName(
            alternate = {"id"},
            value = "e_i"
    )
    public String id() {
        return this.id;
    }

    @Override
    @SerializedName(
            alternate = {"events"},
            value = "e_e"
    )
    public List<Event> getEvents() {
        return this.events2;
    }

    @Override
    @SerializedName(
            alternate = {"flags"},
            value = "e_f"
    )
    public Flags getFlags() {
        return this.flags;
    }

    @Override
    @SerializedName(
            alternate = {"options"},
            value = "e_o"
    )
    public List<Element> getOptions() {
        return this.options;
    }

    @Override
    @SerializedName(
            alternate = {"target"},
            value = "e_t"
    )
    public Element getTarget() {
        return this.target;
    }

    @Override
    @SerializedName(
            alternate = {"elements"},
            value = "e"
    )
    public List<Element> getElements() {
        return this.elements;
    }

    @Override
    @SerializedName(
            alternate = {"color"},
            value = "c"
    )
    public Color getColor() {
        return this.color;
    }

    @Override
    @SerializedName(
            alternate = {"divider"},
            value = "d"
    )
    public Divider getDivider() {
        return this.divider;
    }

    /**
     * Prints the events2 field under the label events, and prints null for each absent optional
     * property.
     */
    @Override
    public String toString() {
        return "NordaRix{atom=" + this.atom + ", id=" + this.id + ", events=" + this.events2 + ", target=" + this.target + ", flags=" + this.flags + ", options=" + this.options + ", elements=" + this.elements + ", color=" + this.color + ", divider=" + this.divider + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof NordaRix) {
            NordaRix that = (NordaRix)o;
            // Accepts any NordaRix and compares through its getters, so rows of other subclasses
            // can be equal. The three required fields are compared without null checks.
            return this.atom.equals(that.getAtom()) && (this.id == null ? that.id() == null : this.id.equals(that.id())) && (this.events2 == null ? that.getEvents() == null : this.events2.equals(that.getEvents())) && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget())) && this.flags.equals(that.getFlags()) && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions())) && this.elements.equals(that.getElements()) && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor())) && (this.divider == null ? that.getDivider() == null : this.divider.equals(that.getDivider()));
        } else {
            return false;
        }
    }

    /**
     * Folds the properties in field order: multiply by 1000003, then XOR with that property's
     * hash, using 0 for a null optional one. After atom, for example, the value is 1000003 ^
     * atom.hashCode(). Overflow just wraps. Atom, flags and elements need no null check because
     * the constructor rejects null for them.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= this.id == null ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.events2 == null ? 0 : this.events2.hashCode();
        h$ *= 1000003;
        h$ ^= this.target == null ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= this.options == null ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.elements.hashCode();
        h$ *= 1000003;
        h$ ^= this.color == null ? 0 : this.color.hashCode();
        h$ *= 1000003;
        h$ ^= this.divider == null ? 0 : this.divider.hashCode();
        return h$;
    }
}
