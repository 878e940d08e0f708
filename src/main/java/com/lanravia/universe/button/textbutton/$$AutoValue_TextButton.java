/*
 * Holds the seven values of a TextButton as immutable fields. Null is rejected for atom, flags,
 * title and button when the object is built, while id, target and options may be null. Equality,
 * hashing and toString all walk the same seven fields, so a field added or removed must be handled
 * in each of them and in the constructor. equals compares against the getters of any TextButton,
 * not only against instances of this class.
 */
package com.lanravia.universe.button.textbutton;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_TextButton extends TextButton {
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text title;
    private final ButtonLogoTitle button;

    $$AutoValue_TextButton(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            ButtonLogoTitle button) {
        // Required fields fail fast here, so a JSON read that never set one of them ends with this
        // NullPointerException rather than a half-built button.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // id, target and options are optional and are stored as given, null included.
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (button == null) {
            throw new NullPointerException("Null button");
        }
        this.button = button;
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

    @SerializedName(value = "b", alternate = "button")
    @Override
    public ButtonLogoTitle getButton() {
        return button;
    }

    @SerializedName(value = "t", alternate = "title")
    @Override
    public Text getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, and always uses the TextButton prefix whatever the
        // runtime class is.
        return "TextButton{"
                + "atom=" + atom
                + ", id=" + id
                + ", target=" + target
                + ", flags=" + flags
                + ", options=" + options
                + ", title=" + title
                + ", button=" + button
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextButton) {
            TextButton that = (TextButton) o;
            // Nullable fields match when both sides are null. Required ones call equals directly
            // because the constructor guarantees they are non-null.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.title.equals(that.getTitle())
                    && this.button.equals(that.getButton());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
        // 0, so field order affects the result. After the first step h$ is 1000003 ^
        // atom.hashCode().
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
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= button.hashCode();
        return h$;
    }

}
