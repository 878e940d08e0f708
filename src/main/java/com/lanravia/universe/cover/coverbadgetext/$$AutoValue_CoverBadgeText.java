/*
 * Holds the nine values of a cover badge text as an immutable value object, with value-based
 * equals, hashCode and toString. The constructor rejects a null atom, flags or cover badge and
 * accepts null for the other six fields, so later methods null-check only those six. The getters
 * carry the JSON key names that the companion type adapter writes and reads: short keys for the
 * shared element fields and plain keys for the badge fields.
 */
package com.lanravia.universe.cover.coverbadgetext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract base that stores the fields; the subclass chain adds the JSON adapter and then parcel
 * support on top of it.
 */
abstract class $$AutoValue_CoverBadgeText
        extends CoverBadgeText {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image2 coverBadge;
    private final Text text;
    private final Image icon;
    private final String gravity;

    $$AutoValue_CoverBadgeText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image2 coverBadge,
            Text text,
            Image icon,
            String gravity) {
        // Required fields are checked in argument order, so with both atom and flags null the
        // message is "Null atom".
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
        if (coverBadge == null) {
            throw new NullPointerException("Null coverBadge");
        }
        this.coverBadge = coverBadge;
        this.text = text;
        this.icon = icon;
        this.gravity = gravity;
    }

    /**
     * Compares against any CoverBadgeText, not only this class, and reads the other side through
     * its getters. The three required fields use plain equals, and for the other six two nulls
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverBadgeText) {
            CoverBadgeText that = (CoverBadgeText) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.coverBadge.equals(that.getCoverBadge()))
                    && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
                    && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
                    && ((this.gravity == null) ? (that.getGravity() == null) : this.gravity.equals(that.getGravity()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null counting as 0. For example, with an atom hash of 0 the value after the first
        // field is 1000003. Because the result depends on field order, reordering changes hash
        // values but not equality, and int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.coverBadge.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : this.text.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : this.icon.hashCode();
        h$ *= 1000003;
        h$ ^= (gravity == null) ? 0 : this.gravity.hashCode();
        return h$;
    }

    /**
     * The primary name is the short key the adapter writes, and the alternate long key is also
     * accepted on read.
     */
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

    /**
     * Badge-only keys have no alternate name, so the adapter reads and writes only "cover_badge".
     */
    @SerializedName(value = "cover_badge")
    @Override
    public Image2 getCoverBadge() {
        return coverBadge;
    }

    @SerializedName(value = "gravity")
    @Override
    public String getGravity() {
        return gravity;
    }

    /**
     * Lists every field in declaration order and prints null for absent optional fields.
     */
    @Override
    public String toString() {
        return "CoverBadgeText{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "coverBadge=" + coverBadge + ", "
                + "text=" + text + ", "
                + "icon=" + icon + ", "
                + "gravity=" + gravity
                + "}";
    }

    @SerializedName(value = "icon")
    @Override
    public Image getIcon() {
        return this.icon;
    }

    @SerializedName(value = "text")
    @Override
    public Text getText() {
        return this.text;
    }
}
