/*
 * Holds the nine properties of a cover element as immutable fields and gives them value semantics.
 * The constructor rejects a null atom, flags or cover and accepts null for the other six. equals,
 * hashCode and toString all walk the fields in constructor order. Each accessor carries the short
 * JSON key as its primary name and the long name as alternate, the same keys the type adapter in
 * the subclass writes and accepts.
 */
package com.lanravia.universe.cover.coverimage2;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract, so instances come only from its subclasses; it supplies the stored values behind the
 * abstract accessors that CoverImage2 declares or overrides.
 */
abstract class $$AutoValue_CoverImage2
        extends CoverImage2 {

    private final Atom atom;
    private final String id;
    private final Flags flags;
    private final List<Element> options;
    private final Image cover;
    private final Image2 logo;
    private final Text title;
    private final Text subtitle;
    private final Element target;

    $$AutoValue_CoverImage2(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image2 logo,
            Text title,
            Text subtitle,
            Element target) {
        // Required fields fail fast here with a NullPointerException naming the field, so the rest
        // of the class can dereference atom, flags and cover without checks, as equals and
        // hashCode do.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // id, options, logo, title, subtitle and target may be null, and every method below guards
        // them before use.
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

    @SerializedName(alternate = "atom", value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = "id", value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = "flags", value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = "options", value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = "cover", value = "c")
    @Override
    public Image getCover() {
        return cover;
    }

    @SerializedName(alternate = "logo", value = "l")
    @Override
    public Image2 getLogo() {
        return logo;
    }

    @SerializedName(alternate = "title", value = "tt")
    @Override
    public Text getTitle() {
        return title;
    }

    @SerializedName(alternate = "subtitle", value = "s")
    @Override
    public Text getSubtitle() {
        return subtitle;
    }

    @SerializedName(alternate = "target", value = "t")
    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return "CoverImage2{"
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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CoverImage2, not only this class, and reads the other side through its
        // accessors, so instances of different subclasses with equal fields compare equal;
        // nullable fields match when both are null.
        if (o instanceof CoverImage2) {
            CoverImage2 that = (CoverImage2) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.cover.equals(that.getCover()))
                    && ((this.logo == null) ? (that.getLogo() == null) : this.logo.equals(that.getLogo()))
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && ((this.subtitle == null) ? (that.getSubtitle() == null) : this.subtitle.equals(that.getSubtitle()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor fold over the fields in constructor order, with a null field counting
        // as 0 and int overflow wrapping silently. After the first multiply h is 1 * 1000003 =
        // 1000003, which is then xored with atom's hash before the next multiply, so the same hash
        // in different positions gives different results.
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (this.options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.cover.hashCode();
        h *= 1000003;
        h ^= (this.logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
        h *= 1000003;
        h ^= (this.target == null) ? 0 : this.target.hashCode();
        return h;
    }

}
