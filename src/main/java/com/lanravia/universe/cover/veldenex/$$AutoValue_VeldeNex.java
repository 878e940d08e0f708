/*
 * Holds the nine VeldeNex properties in final fields set once by the constructor, and derives
 * equality, hash and string form from them. The constructor rejects a null atom, flags or cover
 * with a NullPointerException naming the property, while the other six may be null. Every instance
 * passes through this constructor, so those three values stay non-null for the life of the object.
 * The getters return the stored references unchanged.
 */
package com.lanravia.universe.cover.veldenex;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_VeldeNex
        extends VeldeNex {

    /**
     * Required and checked non-null in the constructor, so equals and hashCode call its methods
     * without a null guard.
     */
    private final Atom atom;
    private final String id;
    private final Flags flags;
    /**
     * Stored as passed, with no copy, so later changes to the caller's list show through
     * getOptions, equals and hashCode.
     */
    private final List<Element> options;
    private final Image cover;
    private final Image logo;
    private final Text title;
    private final Text subtitle;
    private final Element target;

    $$AutoValue_VeldeNex(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image logo,
            Text title,
            Text subtitle,
            Element target) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (cover == null) {
            throw new NullPointerException("Null cover");
        }
        this.cover = cover;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference skips the nine property comparisons.
        if (o == this) {
            return true;
        }
        // Matches any VeldeNex through its getters, not just this class, so another subclass with
        // the same property values compares equal. A nullable property equals its counterpart when
        // both are null.
        if (o instanceof VeldeNex) {
            VeldeNex that = (VeldeNex) o;
            return (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.cover.equals(that.getCover()))
                    && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each property in the same order as equals: multiply by 1000003, then XOR the
        // property's hash, with a null property adding 0. For example, the start value 1 becomes
        // 1000003 before the atom's hash is XORed in. Later multiplications wrap around on int
        // overflow. Because equals and hashCode read the same nine properties, objects that
        // compare equal get the same hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (this.id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (this.options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.cover.hashCode();
        h$ *= 1000003;
        h$ ^= (this.logo == null) ? 0 : this.logo.hashCode();
        h$ *= 1000003;
        h$ ^= (this.title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= (this.target == null) ? 0 : this.target.hashCode();
        return h$;
    }

    /**
     * Each getter carries the short JSON key the adapter writes and the long name it also accepts
     * when reading.
     */
    @SerializedName(value = "e_a", alternate = {"atom"})
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_f", alternate = {"flags"})
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = {"options"})
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "c", alternate = {"cover"})
    @Override
    public Image getCover() {
        return cover;
    }

    @SerializedName(value = "l", alternate = {"logo"})
    @Override
    public Image getLogo() {
        return logo;
    }

    @SerializedName(value = "tt", alternate = {"title"})
    @Override
    public Text getTitle() {
        return title;
    }

    @SerializedName(value = "s", alternate = {"subtitle"})
    @Override
    public Text getSubtitle() {
        return subtitle;
    }

    @SerializedName(value = "t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order; a null one prints as null.
        return "VeldeNex{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "cover=" + cover + ", "
                + "logo=" + logo + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "target=" + target
                + "}";
    }

}
