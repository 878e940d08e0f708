/*
 * Holds the eight values of a Player in final fields and gives them value semantics: getters, a
 * field-by-field toString, and an equals with a matching hashCode. The constructor rejects null
 * for atom, flags and video and accepts null for the other five. Equals and hashCode treat those
 * five as nullable, so two objects with the same nulls compare equal and hash alike. The
 * SerializedName annotation on each getter gives a short JSON key plus a longer alternate.
 */
package com.lanravia.universe.video.player;

import com.lanravia.nargeel.analytics.core.Event;

abstract class $$AutoValue_Player extends Player {

    private final com.lanravia.universe.core.atom.Atom atom;
    private final String id;
    private final java.util.List<Event> events;
    private final com.lanravia.universe.core.element.Element target;
    private final com.lanravia.universe.core.misc.flag.Flags flags;
    private final java.util.List<com.lanravia.universe.core.element.Element> options;
    private final com.lanravia.universe.video.Video video;
    private final com.lanravia.universe.core.element.Element detail;

    /**
     * Subclasses forward their arguments here in this exact order. A missing required value fails
     * with a NullPointerException that names the field, so anything that builds a Player must
     * supply atom, flags and video.
     */
    $$AutoValue_Player(
            com.lanravia.universe.core.atom.Atom atom,
            String id,
            java.util.List<Event> events,
            com.lanravia.universe.core.element.Element target,
            com.lanravia.universe.core.misc.flag.Flags flags,
            java.util.List<com.lanravia.universe.core.element.Element> options,
            com.lanravia.universe.video.Video video,
            com.lanravia.universe.core.element.Element detail) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        // The lists passed in are stored as the same references, with no copy made here, and the
        // getters hand those same references back.
        this.events = events;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (video == null) {
            throw new NullPointerException("Null video");
        }
        this.video = video;
        this.detail = detail;
    }

    /**
     * Each getter returns its field exactly as stored; the annotations repeat the key pair so the
     * short and alternate names stay tied to each property.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "e_a", alternate = {"atom"})
    public com.lanravia.universe.core.atom.Atom getAtom() {
        return atom;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_i", alternate = {"id"})
    public String id() {
        return id;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_e", alternate = {"events"})
    public java.util.List<Event> getEvents() {
        return events;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_f", alternate = {"flags"})
    public com.lanravia.universe.core.misc.flag.Flags getFlags() {
        return flags;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_o", alternate = {"options"})
    public java.util.List<com.lanravia.universe.core.element.Element> getOptions() {
        return options;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "e_t", alternate = {"target"})
    public com.lanravia.universe.core.element.Element getTarget() {
        return target;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "d", alternate = {"detail"})
    public com.lanravia.universe.core.element.Element getDetail() {
        return detail;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "v", alternate = {"video"})
    public com.lanravia.universe.video.Video getVideo() {
        return video;
    }

    /**
     * Prints every field in declaration order, with null fields shown as the text null, which
     * helps when comparing two instances by eye.
     */
    @Override
    public String toString() {
        return "Player{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "events=" + events + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "video=" + video + ", "
                + "detail=" + detail
                + "}";
    }

    /**
     * Accepts any Player, not only this class, and reads the other side through its getters. The
     * required fields are compared with equals directly because they can never be null here. Each
     * optional field matches when both sides are null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Player) {
            Player that = (Player) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.events == null) ? (that.getEvents() == null) : this.events.equals(that.getEvents()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.video.equals(that.getVideo()))
                    && ((this.detail == null) ? (that.getDetail() == null) : this.detail.equals(that.getDetail()));
        }
        return false;
    }

    /**
     * Mixes the fields in the same order as equals: each step multiplies by 1000003 and XORs in
     * the next field's hash, using 0 for a null field. For example, starting from 1, the first
     * step gives 1000003 before atom's hash is mixed in. int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (events == null) ? 0 : events.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= video.hashCode();
        h$ *= 1000003;
        h$ ^= (detail == null) ? 0 : detail.hashCode();
        return h$;
    }

}
