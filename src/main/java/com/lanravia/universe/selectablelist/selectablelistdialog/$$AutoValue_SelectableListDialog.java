/*
 * Immutable value holder for a SelectableListDialog with ten properties. It holds the six
 * properties it shares with Radio plus positive and negative texts, a back colour and a list. The
 * constructor checks only atom and flags for null, so the other eight may be null. toString,
 * equals and hashCode visit the ten fields in one fixed order, and equals and hashCode treat the
 * same eight fields as nullable, so equal objects give equal hashes.
 */
package com.lanravia.universe.selectablelist.selectablelistdialog;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_SelectableListDialog extends SelectableListDialog {

    private final Atom atom;
    private final String id;
    private final List<Event> events;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text positiveText;
    private final Text negativeText;
    private final Color backColor;
    private final ListElement list;

    /**
     * Callers pass the values by position. positiveText and negativeText share a type, so swapping
     * them at a call site would compile and quietly exchange the two texts.
     */
    $$AutoValue_SelectableListDialog(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            Text positiveText,
            Text negativeText,
            Color backColor,
            ListElement list) {
        // Rejects a null atom with a NullPointerException that names the field; equals and
        // hashCode call atom's methods without a null test.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.events = events;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        // The dialog-specific fields are stored without checks, so code using positiveText,
        // negativeText, backColor or list must expect null.
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.backColor = backColor;
        this.list = list;
    }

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

    @SerializedName(value = "e_e", alternate = {"events"})
    @Override
    public List<Event> getEvents() {
        return events;
    }

    @SerializedName(value = "e_t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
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

    @SerializedName(value = "pt", alternate = {"positive_text"})
    @Override
    public Text positiveText() {
        return positiveText;
    }

    @SerializedName(value = "nt", alternate = {"negative_text"})
    @Override
    public Text negativeText() {
        return negativeText;
    }

    @SerializedName(value = "bc", alternate = {"back_color"})
    @Override
    public Color backColor() {
        return backColor;
    }

    @SerializedName(value = "l", alternate = {"list"})
    @Override
    public ListElement list() {
        return list;
    }

    @Override
    public String toString() {
        return "SelectableListDialog{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "backColor=" + backColor + ", "
                + "list=" + list
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Returns early on identity.
        if (o == this) {
            return true;
        }
        // Accepts any SelectableListDialog and reads the other side through its accessors, so
        // instances holding the same ten values are equal whatever their concrete class.
        if (o instanceof SelectableListDialog) {
            SelectableListDialog that = (SelectableListDialog) o;
            // Only atom and flags are compared directly, since the constructor guarantees them;
            // every other field uses the null-safe test in which null equals only null.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.events == null ? that.getEvents() == null : this.events.equals(that.getEvents()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.positiveText == null ? that.positiveText() == null : this.positiveText.equals(that.positiveText()))
                    && (this.negativeText == null ? that.negativeText() == null : this.negativeText.equals(that.negativeText()))
                    && (this.backColor == null ? that.backColor() == null : this.backColor.equals(that.backColor()))
                    && (this.list == null ? that.list() == null : this.list.equals(that.list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields the same way as the Radio hash: start at 1, then for each field
        // multiply by 1000003 and XOR in its hash, using 0 for null. With a null id, the second
        // step is just a multiply, because XOR with 0 leaves h unchanged. Int overflow wraps
        // silently.
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : this.events.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= (positiveText == null) ? 0 : this.positiveText.hashCode();
        h *= 1000003;
        h ^= (negativeText == null) ? 0 : this.negativeText.hashCode();
        h *= 1000003;
        h ^= (backColor == null) ? 0 : this.backColor.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : this.list.hashCode();
        return h;
    }

}
