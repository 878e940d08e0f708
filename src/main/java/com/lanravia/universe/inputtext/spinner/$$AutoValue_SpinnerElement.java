/*
 * Holds the eight values of a spinner element as immutable fields and gives them value semantics.
 * The constructor rejects a null atom or flags, which is why equals and hashCode use those two
 * fields directly while every other field is compared and hashed null-aware. Each getter's
 * annotation gives Gson a short key to write and accepts the longer name as an alternate when
 * reading. equals compares through SpinnerElement's getters, so any SpinnerElement with the same
 * eight values counts as equal.
 */
package com.lanravia.universe.inputtext.spinner;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.List;

/**
 * Abstract; the two subclasses in this package pass all eight values up through this constructor
 * unchanged.
 */
abstract class $$AutoValue_SpinnerElement extends SpinnerElement {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final DropDownText dropDownText;
    private final InputText relatedInputText;
    private final Boolean relatedVisibility;

    $$AutoValue_SpinnerElement(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            DropDownText dropDownText,
            InputText relatedInputText,
            Boolean relatedVisibility) {
        // Atom and flags are the only required values; the other six fields may be null and stay
        // null.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.dropDownText = dropDownText;
        this.relatedInputText = relatedInputText;
        this.relatedVisibility = relatedVisibility;
    }

    /**
     * Gson writes the value key "e_a" and on input also accepts "atom"; the other getters follow
     * the same short/long pattern.
     */
    @SerializedName(alternate = {"atom"}, value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = {"id"}, value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = {"flags"}, value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = {"options"}, value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = {"target"}, value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = {"drop_down"}, value = "dd")
    @Override
    public DropDownText getDropDownText() {
        return dropDownText;
    }

    @SerializedName(alternate = {"related_input"}, value = "r")
    @Override
    public InputText getRelatedInputText() {
        return relatedInputText;
    }

    /**
     * Lists all eight fields in constructor order, printing "null" for absent ones.
     */
    @Override
    public String toString() {
        return "SpinnerElement{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "dropDownText=" + dropDownText + ", "
                + "relatedInputText=" + relatedInputText + ", "
                + "relatedVisibility=" + relatedVisibility
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; a null argument falls through to the instanceof test and yields
        // false.
        if (o == this) {
            return true;
        }
        // Checks against the abstract type rather than this class, so the other object is read
        // only through its getters.
        if (o instanceof SpinnerElement) {
            SpinnerElement that = (SpinnerElement) o;
            // For each nullable field, null equals only null; atom and flags can be dereferenced
            // because the constructor guarantees them.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.dropDownText == null) ? (that.getDropDownText() == null) : this.dropDownText.equals(that.getDropDownText()))
                    && ((this.relatedInputText == null) ? (that.getRelatedInputText() == null) : this.relatedInputText.equals(that.getRelatedInputText()))
                    && ((this.relatedVisibility == null) ? (that.getRelatedVisibility() == null) : this.relatedVisibility.equals(that.getRelatedVisibility()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null counting as 0. For example, after the atom step h is 1000003 ^
        // atom.hashCode(). Integer overflow simply wraps. The field order matches equals, so equal
        // objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (this.options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= (this.dropDownText == null) ? 0 : this.dropDownText.hashCode();
        h *= 1000003;
        h ^= (this.relatedInputText == null) ? 0 : this.relatedInputText.hashCode();
        h *= 1000003;
        h ^= (this.relatedVisibility == null) ? 0 : this.relatedVisibility.hashCode();
        return h;
    }

    /**
     * Declared last but still part of equals, hashCode and toString above.
     */
    @SerializedName(alternate = {"related_visibility"}, value = "rv")
    @Override
    public Boolean getRelatedVisibility() {
        return relatedVisibility;
    }

}
