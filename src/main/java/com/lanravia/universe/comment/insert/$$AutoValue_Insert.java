/*
 * Holds the eleven values of an Insert in final fields and gives the type value semantics. The
 * constructor rejects null for seven of them, and equals and hashCode treat the other four (id,
 * target, options, backColor) as nullable. The getters return the stored references. The Gson
 * adapter in $AutoValue_Insert and the Parcelable code in AutoValue_Insert both create instances
 * through this constructor and read them back through these getters, so the null rules here decide
 * which JSON or parcel input can become an object.
 */
package com.lanravia.universe.comment.insert;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Insert extends Insert {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Stored as passed, with no copy, so later changes to the caller's list show up in getOptions,
     * equals and hashCode.
     */
    private final List<Element> options;
    private final Text username;
    private final Image avatar;
    private final InputText input;
    private final Text positiveText;
    private final Text negativeText;
    private final Color backColor;

    $$AutoValue_Insert(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text username,
            Image avatar,
            InputText input,
            Text positiveText,
            Text negativeText,
            Color backColor) {
        // Each required field throws a NullPointerException that names it. A JSON object or parcel
        // without, for example, a username therefore fails here and never yields a half-built
        // Insert.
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
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        this.avatar = avatar;
        if (input == null) {
            throw new NullPointerException("Null input");
        }
        this.input = input;
        if (positiveText == null) {
            throw new NullPointerException("Null positiveText");
        }
        this.positiveText = positiveText;
        if (negativeText == null) {
            throw new NullPointerException("Null negativeText");
        }
        this.negativeText = negativeText;
        this.backColor = backColor;
    }

    @Override
    public boolean equals(Object o) {
        // The other object may be any Insert, not only this class, and its values are read through
        // its getters. The nullable fields match when both sides are null.
        if (o == this) {
            return true;
        }
        if (o instanceof Insert) {
            Insert that = (Insert) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.username.equals(that.getUsername()))
                    && (this.avatar.equals(that.getAvatar()))
                    && (this.input.equals(that.getInput()))
                    && (this.positiveText.equals(that.getPositiveText()))
                    && (this.negativeText.equals(that.getNegativeText()))
                    && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in its
        // hash; int overflow simply wraps, and a null field contributes 0. After the first step h
        // is 1 * 1000003 = 1000003 XOR the atom's hash, and every later multiply spreads the
        // earlier bits, so field order matters. The fields are the same ones equals compares, so
        // equal objects hash alike.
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
        h ^= this.username.hashCode();
        h *= 1000003;
        h ^= this.avatar.hashCode();
        h *= 1000003;
        h ^= this.input.hashCode();
        h *= 1000003;
        h ^= this.positiveText.hashCode();
        h *= 1000003;
        h ^= this.negativeText.hashCode();
        h *= 1000003;
        h ^= (this.backColor == null) ? 0 : this.backColor.hashCode();
        return h;
    }

    /**
     * These JSON names match the short keys InsertTypeAdapter writes and the short or long keys it
     * accepts. The adapter spells them out itself, so a rename here must be repeated there.
     */
    @com.google.gson.annotations.SerializedName(value="e_a", alternate={"atom"})
    @Override
    public Atom getAtom() {
        return atom;
    }

    @com.google.gson.annotations.SerializedName(value="e_i", alternate={"id"})
    @Override
    public String id() {
        return id;
    }

    @com.google.gson.annotations.SerializedName(value="e_f", alternate={"flags"})
    @Override
    public Flags getFlags() {
        return flags;
    }

    @com.google.gson.annotations.SerializedName(value="e_o", alternate={"options"})
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @com.google.gson.annotations.SerializedName(value="e_t", alternate={"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    @com.google.gson.annotations.SerializedName(value="av", alternate={"avatar"})
    @Override
    public Image getAvatar() {
        return avatar;
    }

    @com.google.gson.annotations.SerializedName(value="bc", alternate={"back_color"})
    @Override
    public Color getBackColor() {
        return backColor;
    }

    @Override
    public String toString() {
        // Prints every field, null ones included, under the Java field names rather than the short
        // JSON keys.
        return "Insert{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "username=" + username + ", "
                + "avatar=" + avatar + ", "
                + "input=" + input + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "backColor=" + backColor
                + "}";
    }

    @com.google.gson.annotations.SerializedName(value="i", alternate={"input"})
    @Override
    public InputText getInput() {
        return input;
    }

    @com.google.gson.annotations.SerializedName(value="nt", alternate={"negative_text"})
    @Override
    public Text getNegativeText() {
        return negativeText;
    }

    @com.google.gson.annotations.SerializedName(value="pt", alternate={"positive_text"})
    @Override
    public Text getPositiveText() {
        return positiveText;
    }

    @com.google.gson.annotations.SerializedName(value="u", alternate={"username"})
    @Override
    public Text getUsername() {
        return username;
    }

}
