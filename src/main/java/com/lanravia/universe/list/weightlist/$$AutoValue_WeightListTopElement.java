/*
 * Immutable value holder for a weight-list top element with seven properties held in final fields.
 * Unlike the bottom element, elements here is a single Element rather than a list. The constructor
 * throws NullPointerException for a null atom, flags, element or elements, and allows id, target
 * and options to be null. equals, hashCode and toString each cover all seven fields in the same
 * order.
 */
package com.lanravia.universe.list.weightlist;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_WeightListTopElement extends WeightListTopElement {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Element element;
    /**
     * A single Element despite the plural name. It is required, like element, and is read and
     * written under the key "els".
     */
    private final Element elements;

    $$AutoValue_WeightListTopElement(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element element,
            Element elements) {
        // Required values are checked in parameter order, so when several are null the exception
        // names the first: atom, then flags, then element, then elements.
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
        if (element == null) {
            throw new NullPointerException("Null element");
        }
        this.element = element;
        if (elements == null) {
            throw new NullPointerException("Null elements");
        }
        this.elements = elements;
    }

    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = "id")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_f", alternate = "flags")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = "options")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "el", alternate = "element")
    @Override
    public Element getElement() {
        return element;
    }

    /**
     * "els" keeps this property's key separate from element's key "el".
     */
    @SerializedName(value = "els", alternate = "elements")
    @Override
    public Element getElements() {
        return elements;
    }

    @Override
    public String toString() {
        return "WeightListTopElement{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "element=" + element + ", "
                + "elements=" + elements
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any WeightListTopElement and reads the other side through its getters. A null
        // argument fails instanceof and returns false.
        if (o instanceof WeightListTopElement) {
            WeightListTopElement that = (WeightListTopElement) o;
            // atom, flags, element and elements are compared directly because the constructor
            // guarantees they are non-null. id, target and options treat two nulls as equal.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.element.equals(that.getElement())
                    && this.elements.equals(that.getElements());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-and-XOR scheme over the seven fields in equals order. A null id
        // contributes 0, so after that step h is just the previous value times 1000003.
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
        h ^= this.element.hashCode();
        h *= 1000003;
        h ^= this.elements.hashCode();
        return h;
    }

}
