/*
 * Holds the eight values of a Reply in final fields that are set once in the constructor, and
 * supplies a value-based toString, equals and hashCode over them. The constructor rejects null for
 * atom, flags, icon and input, but id, target, options and avatar may be null. equals and hashCode
 * treat a null in those four fields as a value of its own. The @SerializedName annotations on the
 * getters pair each short JSON key with a long alternate, matching the keys that the Gson adapter
 * in $AutoValue_Reply writes and reads.
 */
package com.lanravia.universe.comment.reply;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.List;

@SuppressWarnings("all")
abstract class $$AutoValue_Reply
    extends Reply
{

    /**
     * Atom is required and checked for null in the constructor, so equals and hashCode call its
     * methods without a null test; the same holds for flags, icon and input.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image icon;
    private final Image avatar;
    private final InputText input;

    $$AutoValue_Reply(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        Image icon,
        Image avatar,
        InputText input)
    {
        // The checks run in parameter order, so when several required values are null, the first
        // one (atom, then flags, then icon, then input) names the exception.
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
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
        this.avatar = avatar;
        if (input == null) {
            throw new NullPointerException("Null input");
        }
        this.input = input;
    }

    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    /**
     * Unlike the other getters, id() has no get prefix; its JSON key is still e_i, with id as the
     * alternate.
     */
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

    @SerializedName(value = "av", alternate = "avatar")
    @Override
    public Image getAvatar() {
        return avatar;
    }

    @SerializedName(value = "i", alternate = "icon")
    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        // All eight fields are printed, including input, whose getter sits after hashCode; a null
        // field prints as the text null.
        return "Reply{"
            + "atom=" + atom + ", "
            + "id=" + id + ", "
            + "target=" + target + ", "
            + "flags=" + flags + ", "
            + "options=" + options + ", "
            + "icon=" + icon + ", "
            + "avatar=" + avatar + ", "
            + "input=" + input
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Reply is accepted, not only this class, and the other side is read through its
        // getters, so another Reply subclass with equal values compares equal; the four required
        // fields skip the null test because they are non-null here.
        if (o instanceof Reply) {
            Reply that = (Reply) o;
            return (this.atom.equals(that.getAtom()))
                && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                && (this.flags.equals(that.getFlags()))
                && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                && (this.icon.equals(that.getIcon()))
                && ((this.avatar == null) ? (that.getAvatar() == null) : this.avatar.equals(that.getAvatar()))
                && (this.input.equals(that.getInput()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, with null counting as 0; int overflow wraps around. Equal objects get
        // equal hashes because the same eight fields feed both this and equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= icon.hashCode();
        h$ *= 1000003;
        h$ ^= (avatar == null) ? 0 : avatar.hashCode();
        h$ *= 1000003;
        h$ ^= input.hashCode();
        return h$;
    }

    @SerializedName(value = "in", alternate = "input")
    @Override
    public InputText getInput() {
        return input;
    }

}
