/*
 * Holds an immutable cover text value: the five shared element fields plus one required text, with
 * value-based equals, hashCode and toString. The constructor rejects a null atom, flags or text,
 * while id, target and options may be null. The text is exposed through getCoverText under the
 * JSON key "cover_text", which the companion adapter uses for both reading and writing.
 */
package com.lanravia.universe.cover.coverbadgetext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_CoverText
        extends CoverText {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;

    private final List<Element> options;
    private final Text text;

    $$AutoValue_CoverText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text text) {
        // Here text is required, unlike the optional text in the badge variant, so a value without
        // text cannot be built.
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
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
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


    /**
     * Only the name "cover_text" is declared, with no alternate key.
     */
    @SerializedName(value = "cover_text")
    @Override
    public Text getCoverText() {
        return text;
    }

    /**
     * The text value is labelled "text" here even though its getter and JSON key use cover_text.
     */
    @Override
    public String toString() {
        return "CoverText{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "text=" + text
                + "}";
    }

    /**
     * Accepts any CoverText and compares through its getters. Text is compared with plain equals
     * because the constructor guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverText) {
            CoverText that = (CoverText) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.text.equals(that.getCoverText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR fold as the badge class, over six fields in
        // declaration order. Each null optional field contributes 0.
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
        h$ ^= this.text.hashCode();
        return h$;
    }
}
