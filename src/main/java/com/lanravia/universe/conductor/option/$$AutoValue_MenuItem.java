/*
 * Holds the six values of a menu item as an immutable object. The constructor rejects a null atom,
 * flags or text, while id, target and options may be null. equals, hashCode and toString are all
 * built from the same six fields, so two items with equal values compare equal and hash alike. The
 * key names on the getters match the short keys that MenuItemTypeAdapter in $AutoValue_MenuItem
 * writes, and the alternates are the long names it also accepts on read.
 */
package com.lanravia.universe.conductor.option;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_MenuItem extends MenuItem {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String text;

    $$AutoValue_MenuItem(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String text) {
        // Required fields fail fast here, which lets equals and hashCode call atom, flags and text
        // without null checks.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        } else {
            this.atom = atom;
        }
        // id, target and options are stored as given, null included.
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        } else {
            this.flags = flags;
        }
        // The list reference is kept as passed, so later changes to that list show through
        // getOptions.
        this.options = options;
        if (text == null) {
            throw new NullPointerException("Null text");
        } else {
            this.text = text;
        }
    }

    @Override
    @SerializedName(value = "e_a", alternate = "atom")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(value = "e_i", alternate = "id")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(value = "e_t", alternate = "target")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(value = "e_f", alternate = "flags")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(value = "e_o", alternate = "options")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(value = "tx", alternate = "text")
    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "MenuItem{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MenuItem) {
            MenuItem that = (MenuItem) o;
            // Compares through the other object's getters, so any MenuItem with the same six
            // values is equal, whatever its class. A nullable field matches only another null or
            // an equal value.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.text.equals(that.getText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them: multiply by 1000003, then xor in
        // the field's hash, with a null field counting as 0. For example, h = 1 becomes 1000003
        // before atom's hash is xored in. int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        return h;
    }

}
