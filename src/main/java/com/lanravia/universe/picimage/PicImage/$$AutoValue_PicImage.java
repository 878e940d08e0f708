/*
 * Holds the eight values of a PicImage as immutable fields and gives it value semantics: the
 * constructor rejects null for atom, flags, uploadUrl and loading, equals and hashCode compare all
 * eight values, and each getter returns its field unchanged. The @SerializedName keys on the
 * getters pair a short JSON key with a long alternate, the same pairs the PicImage type adapter
 * writes and reads.
 */
package com.lanravia.universe.picimage.PicImage;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;

import java.util.List;

abstract class $$AutoValue_PicImage
        extends PicImage {

    /**
     * Fields are final and set once in the constructor. Lists are stored by reference, so if a
     * caller later changes a list it passed in, equals, hashCode and toString see that change.
     */
    private final Atom atom;
    private final String id;
    private final List<Event> events;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String uploadUrl;
    private final Loading loading;

    /**
     * Arguments arrive in field order. id, events, target and options may be null. The four
     * checked values fail fast with a NullPointerException that names the argument; for example, a
     * null uploadUrl gives "Null uploadUrl".
     */
    $$AutoValue_PicImage(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            String uploadUrl,
            Loading loading) {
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
        if (uploadUrl == null) {
            throw new NullPointerException("Null uploadUrl");
        }
        this.uploadUrl = uploadUrl;
        if (loading == null) {
            throw new NullPointerException("Null loading");
        }
        this.loading = loading;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PicImage through its getters, not only this class. Nullable values
        // count as equal when both are null. Required values are compared directly, because the
        // constructor guarantees they are non-null.
        if (o instanceof PicImage) {
            PicImage that = (PicImage) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.events == null) ? (that.getEvents() == null) : this.events.equals(that.getEvents()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.uploadUrl.equals(that.getUploadUrl()))
                    && (this.loading.equals(that.getLoading()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each value is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
        // overflow wrapping. A null adds 0 but still takes its multiply, so field order matters.
        // For example, h starts at 1 and becomes 1000003, and an atom hash of 5 turns it into
        // 1000006 before the next multiply.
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
        h ^= this.uploadUrl.hashCode();
        h *= 1000003;
        h ^= this.loading.hashCode();
        return h;
    }

    /**
     * Keep these key pairs in step with the strings hard-coded in the PicImage type adapter; the
     * short key is what it writes, and both names are accepted on read.
     */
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

    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "l", alternate = "loading")
    @Override
    public Loading getLoading() {
        return loading;
    }

    @SerializedName(value = "u", alternate = "upload_url")
    @Override
    public String getUploadUrl() {
        return uploadUrl;
    }

    @Override
    public String toString() {
        // Prints every value in field order, with nulls shown as "null", so it relies on each
        // nested value's own toString.
        return "PicImage{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "uploadUrl=" + uploadUrl + ", "
                + "loading=" + loading
                + "}";
    }

}
