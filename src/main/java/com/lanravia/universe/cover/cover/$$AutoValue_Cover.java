/*
 * Holds the nine values of a Cover in final fields and returns them through the getters that Cover
 * and its Element parent declare, with value-based equality, hashing and a text form built on
 * those fields. Atom and flags must be non-null at construction; the other seven may be null. Each
 * getter carries a Gson @SerializedName whose short key is the primary JSON name and whose long
 * key is accepted as an alternate when reading.
 */
package com.lanravia.universe.cover.cover;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

abstract class $$AutoValue_Cover
        extends Cover {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image cover;
    private final BackgroundColor backColor;
    private final Element element;
    private final String gravity;

    /**
     * Null checks run only for atom and flags, so no instance exists without them, and equals and
     * hashCode call methods on those two fields without null guards.
     */
    $$AutoValue_Cover(Atom atom, String id, Element target, Flags flags, List<Element> options, Image cover, BackgroundColor backColor, Element element, String gravity) {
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
        this.cover = cover;
        this.backColor = backColor;
        this.element = element;
        this.gravity = gravity;
    }

    @Override
    @SerializedName(alternate = "atom", value = "e_a")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(alternate = "id", value = "e_i")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(alternate = "target", value = "e_t")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(alternate = "flags", value = "e_f")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(alternate = "options", value = "e_o")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(alternate = "cover", value = "c")
    public Image getCover() {
        return cover;
    }

    @Override
    @SerializedName(alternate = "back_color", value = "bc")
    public BackgroundColor getBackColor() {
        return backColor;
    }

    @Override
    @SerializedName(alternate = "element", value = "e")
    public Element getElement() {
        return element;
    }

    @Override
    @SerializedName(alternate = "gravity", value = "g")
    public String getGravity() {
        return gravity;
    }

    @Override
    public String toString() {
        // The backColor field is labelled backgroundColor here, so logged text does not match the
        // field name or either JSON key.
        return "Cover{atom=" + atom + ", id=" + id + ", target=" + target + ", flags=" + flags + ", options=" + options + ", cover=" + cover
                + ", backgroundColor=" + backColor + ", element=" + element + ", gravity=" + gravity + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Cover, not only this class, and compares through the other object's getters.
        // Two Covers are equal when all nine values match, and a nullable field matches when both
        // sides are null.
        if (o instanceof Cover) {
            Cover that = (Cover) o;
            return (this.atom.equals(that.getAtom()))
                 && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                 && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                 && (this.flags.equals(that.getFlags()))
                 && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                 && ((this.cover == null) ? (that.getCover() == null) : this.cover.equals(that.getCover()))
                 && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
                 && ((this.element == null) ? (that.getElement() == null) : this.element.equals(that.getElement()))
                 && ((this.gravity == null) ? (that.getGravity() == null) : this.gravity.equals(that.getGravity()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order by multiplying by 1000003 and then XOR-ing in the
        // field's hash, with 0 standing for null. For example, the first step gives 1 * 1000003 =
        // 1000003, which is then XOR-ed with atom's hash. Fields that equals treats as equal
        // produce the same hash.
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
        h ^= (this.cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= (this.backColor == null) ? 0 : this.backColor.hashCode();
        h *= 1000003;
        h ^= (this.element == null) ? 0 : this.element.hashCode();
        h *= 1000003;
        h ^= (this.gravity == null) ? 0 : this.gravity.hashCode();
        return h;
    }

}
