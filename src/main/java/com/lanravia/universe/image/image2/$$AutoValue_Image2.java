/*
 * Holds the seven immutable fields of an Image2 value and gives it value semantics. The
 * constructor rejects a null atom, flags or image1 and lets the other four be null. Each getter
 * carries the short Gson key, with the long name as its alternate. equals and hashCode handle the
 * nullable fields the same way, so values that are equal always hash alike. Subclasses add JSON
 * and Parcel support on top of these fields without storing anything more.
 */
package com.lanravia.universe.image.image2;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

abstract class $$AutoValue_Image2 extends Image2 {

    private final Atom atom;
    private final String id;
    private final Flags flags;
    private final List<Element> options;
    private final Image image1;
    private final Image image2;
    private final Element target;

    /**
     * Null checks run in field order, so if both atom and flags are null the exception names atom;
     * id, options, image2 and target may stay null.
     */
    $$AutoValue_Image2(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image image1,
            Image image2,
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
        if (image1 == null) {
            throw new NullPointerException("Null image1");
        }
        this.image1 = image1;
        this.image2 = image2;
        this.target = target;
    }

    @Override
    public String toString() {
        return "Image2{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "image1=" + image1 + ", "
                + "image2=" + image2 + ", "
                + "target=" + target
                + "}";
    }

    @SerializedName(alternate = { "atom" }, value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = { "id" }, value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = { "flags" }, value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = { "options" }, value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }


    @SerializedName(alternate = { "target" }, value = "t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = { "image1" }, value = "i1")
    @Override
    public Image getImage1() {
        return image1;
    }

    @SerializedName(alternate = { "image2" }, value = "i2")
    @Override
    public Image getImage2() {
        return image2;
    }

    /**
     * Compares with any Image2 through its getters rather than its fields, so an instance of
     * another Image2 subclass with equal values counts as equal; atom, flags and image1 are
     * dereferenced directly because the constructor has already ensured they are non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Image2) {
            Image2 that = (Image2) o;
            return (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.image1.equals(that.getImage1()))
                    && (this.image2 == null ? that.getImage2() == null : this.image2.equals(that.getImage2()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals by multiplying by 1000003 and then XORing
        // in the field's hash, and a null field adds 0; for example, the first step gives 1 ×
        // 1000003 = 1000003, XORed with atom.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= image1.hashCode();
        h$ *= 1000003;
        h$ ^= (image2 == null) ? 0 : image2.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        return h$;
    }

}
