/*
 * Immutable value holder for a Radio element with eight properties. The constructor rejects a null
 * atom, flags, text or checked, while id, events, target and options may be null. The accessors
 * return the stored references unchanged. toString, equals and hashCode all walk the same eight
 * fields in the same order, and equals and hashCode treat exactly the four unchecked fields as
 * nullable, so equal objects always give equal hashes.
 */
package com.lanravia.universe.selectablelist.radio;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.Changeable;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Radio extends Radio {

    private final Atom atom;
    private final String id;
    private final List<Event> events;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text text;
    private final Changeable<Boolean> checked;

    /**
     * Callers pass the values by position, including the subclass constructors, the JSON reader
     * and the Parcel reader, so the parameter order here must match all of them.
     */
    $$AutoValue_Radio(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            Text text,
            Changeable<Boolean> checked) {
        // Fails at once with a NullPointerException that names the field, so a built instance
        // never holds a null atom; equals and hashCode rely on this when they call atom's methods
        // without a null test.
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
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (checked == null) {
            throw new NullPointerException("Null checked");
        }
        this.checked = checked;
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

    @SerializedName(value = "t", alternate = {"text"})
    @Override
    public Text text() {
        return text;
    }

    @SerializedName(value = "c", alternate = {"checked"})
    @Override
    public Changeable<Boolean> checked() {
        return checked;
    }

    @Override
    public String toString() {
        return "Radio{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "text=" + text + ", "
                + "checked=" + checked
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Returns early on identity, which skips the field-by-field walk for the common
        // self-comparison.
        if (o == this) {
            return true;
        }
        // Accepts any Radio, not only this class, and reads the other side through its accessors.
        // Two instances with the same eight values therefore compare equal whatever their concrete
        // class.
        if (o instanceof Radio) {
            Radio that = (Radio) o;
            // atom, flags, text and checked are compared directly because the constructor forbids
            // null for them; the other four use a null-safe test in which null equals only null.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.events == null ? that.getEvents() == null : this.events.equals(that.getEvents()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.text.equals(that.text())
                    && this.checked.equals(that.checked());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 1, then for each field multiplies by 1000003 and XORs in that
        // field's hash, using 0 for a null field. For example, after the first two steps h is
        // 1000003 ^ atom.hashCode(), and that value is multiplied again before id is mixed in. Int
        // overflow simply wraps, so large products are expected.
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
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= this.checked.hashCode();
        return h;
    }

}
