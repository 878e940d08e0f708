/*
 * Holds the seven values of a Text2Drawable in final fields and gives them value semantics. The
 * constructor rejects a null atom or flags and accepts null for the other five. Because of that,
 * equals and hashCode can call atom and flags directly and guard only the rest with null checks.
 * The SerializedName annotations pair each getter with a short JSON key and a long alternate.
 */
package com.lanravia.universe.text.text2drawable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.drawabletext.DrawableText;

import java.util.List;

abstract class $$AutoValue_Text2Drawable extends Text2Drawable {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text text;
    private final DrawableText drawableText;

    $$AutoValue_Text2Drawable(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text, DrawableText drawableText) {
        // Atom and flags are the two required values. A null one throws here, with its name in the
        // message, before any field is set.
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
        this.text = text;
        this.drawableText = drawableText;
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
    @SerializedName(alternate = "target", value = "e_t")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(alternate = "drawable_text", value = "dt")
    public DrawableText getDrawableText() {
        return drawableText;
    }

    @Override
    @SerializedName(alternate = "text", value = "t")
    public Text getText() {
        return text;
    }

    @Override
    public String toString() {
        // Null optional values appear as the text null, so every one of the seven fields is always
        // listed.
        return "Text2Drawable{atom=" + atom + ", id=" + id + ", target=" + target + ", flags=" + flags + ", options=" + options + ", text="
                + text + ", drawableText=" + drawableText + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Text2Drawable) {
            Text2Drawable that = (Text2Drawable) o;
            // Compares through the other object's getters, so any Text2Drawable with equal values
            // is equal, not only instances of this class. Atom and flags skip the null check
            // because the constructor forbids null for them. Two null optional values count as
            // equal.
            return (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.text == null ? that.getText() == null : this.text.equals(that.getText()))
                    && (this.drawableText == null ? that.getDrawableText() == null : this.drawableText.equals(that.getDrawableText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs one field's hash, in the same field order
        // as equals, and a null field contributes 0. Example: with an atom hash of 5, after the
        // first two steps h is 1000003 ^ 5 = 1000006.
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
        h ^= (text == null) ? 0 : this.text.hashCode();
        h *= 1000003;
        h ^= (drawableText == null) ? 0 : this.drawableText.hashCode();
        return h;
    }

}
